/*
 * Holds the catalog's filter selection as four sets plus an optional decade, with value-style
 * equality, hashing, text form and copying. Fields are final, so a change means building a new
 * instance, which copy$default does by taking each field either from an existing instance or from
 * its arguments, as a bit mask decides. activeCount sums the selections into one number, and a
 * chosen decade counts as one.
 */
package app.catalog;

import java.util.Set;

public final class CatalogFilters {
   public final Set genres;
   public final Set tags;
   public final Set channels;
   public final Set countries;
   public final Decade decade;

   public CatalogFilters() {
      // All four sets start as the shared kotlin.collections.EmptySet.INSTANCE, and no decade is chosen.
      this(kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, null);
   }

   /**
    * Only the four sets are checked for null, and a null set throws before any field is assigned;
    * decade may be null, which means no decade is chosen.
    */
   public CatalogFilters(Set genres, Set tags, Set channels, Set countries, Decade decade) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countries, "countries");
      this.genres = genres;
      this.tags = tags;
      this.channels = channels;
      this.countries = countries;
      this.decade = decade;
   }

   // Bits of mask select which values are taken from filters instead of the arguments
   public static CatalogFilters copy$default(CatalogFilters filters, Set genres, Set tags, Set channels, Set countries, Decade decade, int mask) {
      // Example: mask 0x1E (30) sets bits 2, 4, 8 and 16, so tags, channels, countries and decade
      // come from filters while genres comes from the argument; mask 0 takes every value from the
      // arguments.
      Set newGenres = (mask & 1) != 0 ? filters.genres : genres;
      Set newTags = (mask & 2) != 0 ? filters.tags : tags;
      Set newChannels = (mask & 4) != 0 ? filters.channels : channels;
      Set newCountries = (mask & 8) != 0 ? filters.countries : countries;
      Decade newDecade = (mask & 0x10) != 0 ? filters.decade : decade;
      // Dereferences filters so that a null instance fails here even when mask is 0 and none of
      // its fields was read.
      filters.getClass();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newGenres, "genres");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTags, "tags");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newChannels, "channels");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCountries, "countries");
      return new CatalogFilters(newGenres, newTags, newChannels, newCountries, newDecade);
   }

   /**
    * The decade argument is cast to Decade, so a value of any other type throws ClassCastException
    * before any copying.
    */
   public static CatalogFilters copy(CatalogFilters filters, Set genres, Set tags, Set channels, Set countries, catalog.DecadeFilter decade, int mask) {
      return copy$default(filters, genres, tags, channels, countries, (Decade) decade, mask);
   }

   /**
    * Example: two genres, one tag, no channels or countries and a set decade give 2 + 1 + 0 + 0 +
    * 1 = 4; zero means nothing is selected.
    */
   public final int activeCount() {
      return this.genres.size() + this.tags.size() + this.channels.size() + this.countries.size() + (this.decade != null ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogFilters)) {
         return false;
      } else {
         CatalogFilters that = (CatalogFilters)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genres, that.genres)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countries, that.countries)) {
            return false;
         } else {
            // The sets are compared with areEqual, which compares by content, but the decade is
            // compared only by reference.
            return this.decade == that.decade;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the factor 31, so equal instances get equal
      // hashes; a null decade adds 0.
      int result = this.genres.hashCode();
      int tagsHash = this.tags.hashCode();
      result = (result * 31 + tagsHash) * 31 + this.channels.hashCode();
      result = (result * 31 + this.countries.hashCode()) * 31;
      Decade decade = this.decade;
      result += decade == null ? 0 : decade.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "CatalogFilters(genres=" + this.genres + ", tags=" + this.tags + ", channels=" + this.channels + ", countries=" + this.countries + ", decade=" + this.decade + ")";
   }
}
