// Stand-in for androidx.activity.ComponentActivity under a renamed name: extends it.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.j_2;

public class BaseActivity extends ComponentActivity implements j_2 {
}
