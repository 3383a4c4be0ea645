// Stand-in for Navigation-Compose's NavHost: builds the graph once, then composes the current entry's destination.
package a;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    static final W.j_2 SCOPE = new W.j_2() {
    };

    /** NavHost(navController, startDestination, modifier, builder): the top entry is the ViewModelStoreOwner of its screen. */
    public static void NavHost(r2.E_2 navController, String startDestination, J0.o_2 modifier, Function1 builder, x0.o_2 composer, int changed) {
        if (navController.g() == null) {
            r2.C_2 graph = new r2.C_2(startDestination);
            builder.invoke(graph);
            navController.setGraph(graph.build());
        }
        r2.NavBackStackEntry entry = (r2.NavBackStackEntry) app.runtime.RuntimeKt
                .collectAsState(navController.currentBackStackEntryFlow, composer, 0).getValue();
        Object back = composer.rememberedValue();
        if (!(back instanceof BackCallback)) {
            back = new BackCallback(navController);
            composer.updateRememberedValue(back);
            Context context = composer.context;
            while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback((BackCallback) back);
            }
        }
        ((BackCallback) back).setEnabled(navController.backStack.size() > 1);
        FrameLayout host = new FrameLayout(composer.context);
        // Shows only the current entry and swaps it at once, unlike Navigation-Compose, which
        // animates between destinations.
        composer.emit(host, () -> {
            if (entry != null) {
                composer.R(entry.id);
                // Provides only the entry as ViewModelStoreOwner, unlike Navigation-Compose, which
                // also provides it as lifecycle and saved-state owner.
                composer.provide(Collections.singletonMap(app.viewmodel.ViewModelStoreProvider.LocalViewModelStoreOwner, entry),
                        () -> entry.destination.content.invoke(SCOPE, entry, composer, 0));
                composer.p(false);
            }
        });
        if (modifier != null) {
            modifier.applyTo(host);
        }
    }

    /** System back pops the stack while there is an entry under the top one. */
    static final class BackCallback extends OnBackPressedCallback implements x0.o_2.RememberObserver {
        final r2.NavController navController;

        BackCallback(r2.NavController navController) {
            super(false);
            this.navController = navController;
        }

        @Override
        public void handleOnBackPressed() {
            navController.n();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
