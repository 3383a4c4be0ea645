// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name: extends it, reading from the extras it wraps.
package app.lifecycle.extras;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
        // ViewModelProvider copies extras through this map, so it holds the wrapped ones too.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
