package app.catalog;

/** FilterSheets.sectionHeader's restart lambda: calls it again with the same inputs. */
public final class SectionHeaderUpdate implements u4.e_2 {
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

    @Override
    public final Object h(Object composer, Object changed) {
        FilterSheets.sectionHeader(this.title, this.content, (x0.o_2) composer, x0.d_2.X(this.$$changed | 1));
        return h4.p_2.a;
    }
}
