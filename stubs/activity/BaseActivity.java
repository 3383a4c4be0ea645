// Stand-in for androidx.activity.ComponentActivity under a renamed name: extends it.
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
