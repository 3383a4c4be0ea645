package app.navigation;

import com.velvara.data.api.dto.WatchHistoryDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r2.NavOptionsBuilder;
import r2.NavType;
import r2.PopUpToBuilder;
import r2.e_2;

/**
 * The app's one-argument lambdas of the navigation graph, chosen by kind: 10 the history list's item key,
 * 11-22 the route arguments' builders, 23-26 the options of the intro and splash navigations.
 */
public class NavGraphLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NavGraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                // The title, or the source for an entry without one: the history holds one entry for each.
                WatchHistoryDto entry = (WatchHistoryDto) obj;
                return entry.title != null ? "title:" + entry.title.id : "source:" + entry.source;
            }
            case 11:
            case 17:
            case 18: {
                e_2 argument = (e_2) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.type = NavType.StringType;
                if (this.kind == 17) {
                    argument.defaultValue = "nnmclub";
                }
                return Unit.INSTANCE;
            }
            case 12:
            case 13:
            case 20:
            case 21: {
                e_2 argument = (e_2) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.type = NavType.LongType;
                if (this.kind == 21) {
                    argument.defaultValue = -1L;
                }
                return Unit.INSTANCE;
            }
            case 14:
            case 15:
            case 16:
            case 19:
            case 22: {
                e_2 argument = (e_2) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.type = NavType.IntType;
                if (this.kind == 22) {
                    argument.defaultValue = -1;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // The splash screen leaves the back stack.
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.a = true;
                builder.e = "splash";
                builder.f = popUpTo.a;
                builder.g = popUpTo.b;
                return Unit.INSTANCE;
            }
            default: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Login or pairing take the intro's place: back returns to where the intro was opened.
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.a = true;
                builder.e = "fenvanix-intro";
                builder.f = popUpTo.a;
                builder.g = popUpTo.b;
                return Unit.INSTANCE;
            }
        }
    }
}
