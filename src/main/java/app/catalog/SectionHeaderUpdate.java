/*
 * Repeats one of two section-header calls, picked by kind, with the stored title and changed bits.
 * Only the FilterSheets path passes content, which the three-argument constructor leaves null.
 */
package app.catalog;

/** The section headers' restart lambda: kind 0 calls FilterSheets.sectionHeader again, kind 2 the settings screen's. */
public final class SectionHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final F0.d_2 content;
    public final int $$changed;
    public final int kind;

    public SectionHeaderUpdate(String title, F0.d_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.$$changed = changed;
        this.kind = kind;
    }

    public SectionHeaderUpdate(String title, int changed, int kind) {
        this(title, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind other than 2 takes the FilterSheets path below. Kind 2 casts the composer to
        // app.runtime.ComposerImpl instead of x0.o_2 and drops content.
        if (this.kind == 2) {
            app.settings.SettingsScreenKt.sectionHeader(this.title, (app.runtime.ComposerImpl) composer, x0.d_2.X(this.$$changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        FilterSheets.sectionHeader(this.title, this.content, (x0.o_2) composer, x0.d_2.X(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
