/*
 * Holds one View field and uses it in two ways. As Hilt's view and view-with-fragment component
 * builder, view(View) or viewComponent(View) sets the field and build() checks that it is present;
 * the built component keeps no reference to the view. As a keyboard helper, it hides or shows the
 * soft input for that view.
 */
package app.ui.compat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;
import app.di.ViewComponentImpl;
import util.PostedAction;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Hides/shows the soft keyboard for a view; also serves as the Hilt view component builder.
 */
public class KeyboardViewBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder
{

    public View view;

    public ViewWithFragmentComponent buildWithFragment()
    {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    public ViewComponentBuilder viewComponent(View view)
    {
        // getClass() throws NullPointerException for a null view before the field is changed.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public KeyboardViewBuilder view(View view)
    {
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentImpl build()
    {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    public KeyboardViewBuilder(View view)
    {
        // No null check is made here, unlike in view(View); with a null view both keyboard methods
        // do nothing and build() fails.
        this.view = view;
    }

    /** Hide keyboard for the given view. */
    public void hideKeyboard()
    {
        View v = view;
        if (v != null)
        {
            InputMethodManager im = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /** Show keyboard for the given view. */
    public void showKeyboard()
    {
        View v = view;
        if (v == null) return;

        View target;
        // Only a text editor, or a view in edit mode, takes focus itself; otherwise the window's
        // focused view is used, then the content root if nothing has focus.
        if (v.isInEditMode() || v.onCheckIsTextEditor())
        {
            v.requestFocus();
            target = v;
        }
        else
        {
            target = v.getRootView().findFocus();
        }
        if (target == null) target = v.getRootView().findViewById(android.R.id.content);
        // The action is posted only when the target's window has focus; otherwise the call does
        // nothing.
        if (target != null && target.hasWindowFocus())
        {
            target.post(new PostedAction(21, target));
        }
    }

    public KeyboardViewBuilder()
    {
    }

}
