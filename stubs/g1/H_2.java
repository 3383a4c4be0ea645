// Stand-in for Compose UI's MeasurePolicy under a renamed name: here a policy makes the Android view of its layout node.
package g1;

public interface H_2 {
    android.view.View createView(android.content.Context context);
}
