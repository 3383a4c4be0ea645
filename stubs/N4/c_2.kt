// Stand-in for kotlinx.coroutines.sync.MutexImpl under an obfuscated name (unlock is e): a real Mutex.
package N4

import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex() {
    fun e(owner: Any?) = unlock(owner)
}
