// Stand-in for a one-method feature check interface under a renamed name.
package feature;

public interface EnabledCheck {
    boolean isEnabled();
}
