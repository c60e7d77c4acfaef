/*
 * Holds one content card's display text, placement, links and analytics settings, with value
 * equality over all of its data. The main constructor rejects null for each non-null reference
 * argument before storing anything. The mask constructor fills in defaults and then delegates to
 * the main constructor. Most fields are final, but priority, viewsInSession, title, message, icon
 * and deepLink can be reassigned. equals, hashCode and toString each cover all twenty-one fields
 * in declaration order, so changing a mutable field changes the card's hash and its equality with
 * other cards.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A card stored in a hash-based set or used as a map key must not have priority, viewsInSession,
 * title, message, icon or deepLink changed while it is stored, because hashCode reads those
 * fields.
 */
public final class ContentCardModel {
   /**
    * Comes from the constructor parameter named id, and toString prints it under the label "id".
    */
   public final String cardId;
   /**
    * Public and not final, with no setter, so callers change it by direct field assignment; the
    * mask constructor defaults it to 5.
    */
   public int priority;
   public final int importance;
   @NotNull
   public final String location;
   /**
    * Defaults to 3 in the mask constructor; nothing in this class reads or checks its value.
    */
   public final int expiration;
   /**
    * Defaults to 0 and is the only int field with a setter, which accepts any value, including
    * negatives.
    */
   public int viewsInSession;
   @NotNull
   public final String template;
   @NotNull
   public String title;
   @NotNull
   public String message;
   @NotNull
   public final String primaryCta;
   @NotNull
   public final String pageTitle;
   /**
    * Nullable, unlike the other strings, so hashCode maps a null icon to 0 and toString prints
    * "null".
    */
   @Nullable
   public String icon;
   @Nullable
   public final Integer iconRes;
   @NotNull
   public final String action;
   @NotNull
   public String deepLink;
   @NotNull
   public final String webUrl;
   @NotNull
   public final String appLink;
   @NotNull
   public final Set<String> analyticsToolsList;
   @NotNull
   public final String i13nTypeValue;
   @NotNull
   public final Map<String, String> i13nProperties;
   @NotNull
   public final ContentCardListener contentCardListener;

   @NotNull
   public final String getCardId() {
      return this.cardId;
   }

   public final int getPriority() {
      return this.priority;
   }

   public final int getImportance() {
      return this.importance;
   }

   @NotNull
   public final String getLocation() {
      return this.location;
   }

   public final int getExpiration() {
      return this.expiration;
   }

   public final int getViewsInSession() {
      return this.viewsInSession;
   }

   /**
    * No range check, so any int is stored as given.
    */
   public final void setViewsInSession(int viewsInSession) {
      this.viewsInSession = viewsInSession;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(@NotNull String title) {
      // Throws at call time if a null title is passed, so the field keeps its non-null guarantee
      // after construction.
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   @NotNull
   public final String getMessage() {
      return this.message;
   }

   public final void setMessage(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   @NotNull
   public final String getPrimaryCta() {
      return this.primaryCta;
   }

   @NotNull
   public final String getPageTitle() {
      return this.pageTitle;
   }

   @Nullable
   public final String getIcon() {
      return this.icon;
   }

   public final void setIcon(@Nullable String icon) {
      this.icon = icon;
   }

   @Nullable
   public final Integer getIconRes() {
      return this.iconRes;
   }

   @NotNull
   public final String getDeepLink() {
      return this.deepLink;
   }

   @NotNull
   public final String getWebUrl() {
      return this.webUrl;
   }

   @NotNull
   public final String getAppLink() {
      return this.appLink;
   }

   @NotNull
   public final Set<String> getAnalyticsToolsList() {
      // Returns the stored set itself, so a caller that changes the result changes this card.
      return this.analyticsToolsList;
   }

   @NotNull
   public final String getI13nTypeValue() {
      return this.i13nTypeValue;
   }

   @NotNull
   public final Map<String, String> getI13nProperties() {
      return this.i13nProperties;
   }

   @NotNull
   public final ContentCardListener getContentCardListener() {
      return this.contentCardListener;
   }

   /**
    * All null checks run before the first assignment, so a null argument throws before any field
    * is set; icon and iconRes are the only reference parameters allowed to be null.
    */
   public ContentCardModel(@NotNull String id, int priority, int importance, @NotNull String location, int expiration, int viewsInSession, @NotNull String template, @NotNull String title, @NotNull String message, @NotNull String primaryCta, @NotNull String pageTitle, @Nullable String icon, @Nullable Integer iconRes, @NotNull String action, @NotNull String deepLink, @NotNull String webUrl, @NotNull String appLink, @NotNull Set<String> analyticsToolsList, @NotNull String i13nTypeValue, @NotNull Map<String, String> i13nProperties, @NotNull ContentCardListener contentCardListener) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(template, "template");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(primaryCta, "primaryCta");
      Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(deepLink, "deepLink");
      Intrinsics.checkNotNullParameter(webUrl, "webUrl");
      Intrinsics.checkNotNullParameter(appLink, "appLink");
      Intrinsics.checkNotNullParameter(analyticsToolsList, "analyticsToolsList");
      Intrinsics.checkNotNullParameter(i13nTypeValue, "i13nTypeValue");
      Intrinsics.checkNotNullParameter(i13nProperties, "i13nProperties");
      Intrinsics.checkNotNullParameter(contentCardListener, "contentCardListener");
      this.cardId = id;
      this.priority = priority;
      this.importance = importance;
      this.location = location;
      this.expiration = expiration;
      this.viewsInSession = viewsInSession;
      this.template = template;
      this.title = title;
      this.message = message;
      this.primaryCta = primaryCta;
      this.pageTitle = pageTitle;
      this.icon = icon;
      this.iconRes = iconRes;
      this.action = action;
      this.deepLink = deepLink;
      this.webUrl = webUrl;
      this.appLink = appLink;
      this.analyticsToolsList = analyticsToolsList;
      this.i13nTypeValue = i13nTypeValue;
      this.i13nProperties = i13nProperties;
      this.contentCardListener = contentCardListener;
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public ContentCardModel(String id, int priority, int importance, String location, int expiration, int viewsInSession, String template, String title, String message, String primaryCta, String pageTitle, String icon, Integer iconRes, String action, String deepLink, String webUrl, String appLink, Set analyticsToolsList, String i13nTypeValue, Map i13nProperties, ContentCardListener contentCardListener, int mask, DefaultConstructorMarker marker) {
      // Bit n of mask stands for parameter n, counting from 0. For example, a mask of 18 (2 plus
      // 16) sets priority to 5 and expiration to 3 and passes every other argument through
      // unchanged. A mask with bit 131072 set replaces analyticsToolsList with a new one-element
      // set holding "AMPLITUDE". Bits 1 and 262144 are never tested, so id and i13nTypeValue, like
      // contentCardListener, are always taken as given.
      this(id,
            (mask & 2) != 0 ? 5 : priority,
            (mask & 4) != 0 ? 0 : importance,
            (mask & 8) != 0 ? "home" : location,
            (mask & 16) != 0 ? 3 : expiration,
            (mask & 32) != 0 ? 0 : viewsInSession,
            (mask & 64) != 0 ? "" : template,
            (mask & 128) != 0 ? "" : title,
            (mask & 256) != 0 ? "" : message,
            (mask & 512) != 0 ? "" : primaryCta,
            (mask & 1024) != 0 ? "" : pageTitle,
            (mask & 2048) != 0 ? null : icon,
            (mask & 4096) != 0 ? null : iconRes,
            (mask & 8192) != 0 ? "" : action,
            (mask & 16384) != 0 ? "" : deepLink,
            (mask & 32768) != 0 ? "" : webUrl,
            (mask & 65536) != 0 ? "" : appLink,
            (mask & 131072) != 0 ? SetsKt.setOf(new String[]{"AMPLITUDE"}) : analyticsToolsList,
            i13nTypeValue,
            (mask & 524288) != 0 ? new LinkedHashMap() : i13nProperties,
            contentCardListener);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // An object compared with itself skips the field-by-field check and returns true at once.
      if (this != other) {
         if (other instanceof ContentCardModel) {
            ContentCardModel that = (ContentCardModel)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The set,
            // the map and the listener are therefore compared by their own equals, and the strings
            // are compared by content.
            if (Intrinsics.areEqual(this.cardId, that.cardId) && this.priority == that.priority && this.importance == that.importance && Intrinsics.areEqual(this.location, that.location) && this.expiration == that.expiration && this.viewsInSession == that.viewsInSession && Intrinsics.areEqual(this.template, that.template) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.primaryCta, that.primaryCta) && Intrinsics.areEqual(this.pageTitle, that.pageTitle) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.iconRes, that.iconRes) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.deepLink, that.deepLink) && Intrinsics.areEqual(this.webUrl, that.webUrl) && Intrinsics.areEqual(this.appLink, that.appLink) && Intrinsics.areEqual(this.analyticsToolsList, that.analyticsToolsList) && Intrinsics.areEqual(this.i13nTypeValue, that.i13nTypeValue) && Intrinsics.areEqual(this.i13nProperties, that.i13nProperties) && Intrinsics.areEqual(this.contentCardListener, that.contentCardListener)) {
               return true;
            }
         }

         // Reached when other is null, of another type, or differs in at least one field.
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String text = this.cardId;
      // Stays 0 if the listener is null; the constructor rejects a null listener, so in practice
      // it is always replaced by the listener's hash.
      int listenerHash = 0;
      int result = text != null ? text.hashCode() : 0;
      // Follows the usual 31-multiplier scheme. For example, with cardId "a" (hash 97), priority 5
      // and importance 0, this gives ((97*31+5)*31+0)*31 = 2894532. Int overflow wraps silently on
      // larger inputs.
      int head = ((result * 31 + this.priority) * 31 + this.importance) * 31;
      text = this.location;
      int fieldHash = text != null ? text.hashCode() : 0;
      result = (((head + fieldHash) * 31 + this.expiration) * 31 + this.viewsInSession) * 31;
      text = this.template;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.title;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      text = this.message;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      text = this.primaryCta;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      text = this.pageTitle;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      text = this.icon;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      Integer iconResValue = this.iconRes;
      // iconRes is nullable, so an absent resource contributes 0 instead of throwing.
      int valueHash = iconResValue != null ? iconResValue.hashCode() : 0;
      result = (result + valueHash) * 31;
      text = this.action;
      valueHash = text != null ? text.hashCode() : 0;
      result = (result + valueHash) * 31;
      text = this.deepLink;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      text = this.webUrl;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      text = this.appLink;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      Set<String> tools = this.analyticsToolsList;
      // Set.hashCode sums its elements' hashes, so two sets with the same strings in a different
      // order hash alike, which is consistent with equals.
      fieldHash = tools != null ? tools.hashCode() : 0;
      result = (result + fieldHash) * 31;
      text = this.i13nTypeValue;
      fieldHash = text != null ? text.hashCode() : 0;
      result = (result + fieldHash) * 31;
      Map<String, String> properties = this.i13nProperties;
      // Map.hashCode depends only on the entries, so insertion order in the LinkedHashMap does not
      // affect the result.
      fieldHash = properties != null ? properties.hashCode() : 0;
      result = (result + fieldHash) * 31;
      ContentCardListener listener = this.contentCardListener;
      if (listener != null) {
         listenerHash = listener.hashCode();
      }

      // The last field is added without a further multiply by 31, closing the chain in the same
      // way each earlier step opened it.
      return result + listenerHash;
   }

   @Override
   public String toString() {
      // String concatenation prints null fields as "null" and renders the set and the map through
      // their own toString methods.
      return "ContentCardModel(id=" + this.cardId + ", priority=" + this.priority + ", importance=" + this.importance + ", location=" + this.location + ", expiration=" + this.expiration + ", viewsInSession=" + this.viewsInSession + ", template=" + this.template + ", title=" + this.title + ", message=" + this.message + ", primaryCta=" + this.primaryCta + ", pageTitle=" + this.pageTitle + ", icon=" + this.icon + ", iconRes=" + this.iconRes + ", action=" + this.action + ", deepLink=" + this.deepLink + ", webUrl=" + this.webUrl + ", appLink=" + this.appLink + ", analyticsToolsList=" + this.analyticsToolsList + ", i13nTypeValue=" + this.i13nTypeValue + ", i13nProperties=" + this.i13nProperties + ", contentCardListener=" + this.contentCardListener + ")";
   }
}
