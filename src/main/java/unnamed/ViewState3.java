/*
 * Models a screen state as one of three subclasses: a shared Empty instance, Loaded with a theme
 * list and its theme and category counts, or Error with a message. Loaded and Error compare, hash
 * and print by their fields, so two states built from equal values are interchangeable. Empty
 * keeps identity equality, so checks against it rely on INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState3 {
    public ViewState3() {
    }

    /**
     * Only delegates to the no-argument constructor; every subclass here calls it with null.
     */
    public ViewState3(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ViewState3 {
        public static final ViewState3.Empty INSTANCE = new ViewState3.Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Loaded extends ViewState3 {
        public final ThemeItemsList themes;
        public final int themesCount;
        public final int categoryCount;

        public final ThemeItemsList getThemes() {
            return this.themes;
        }

        public final int getThemesCount() {
            return this.themesCount;
        }

        public final int getCategoryCount() {
            return this.categoryCount;
        }

        public Loaded(ThemeItemsList themes, int themesCount, int categoryCount) {
            super((DefaultConstructorMarker) null);
            // Rejects a null themes list at construction, so a Loaded always holds a list.
            Intrinsics.checkParameterIsNotNull(themes, "themes");
            this.themes = themes;
            this.themesCount = themesCount;
            this.categoryCount = categoryCount;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when it is the same object, or another Loaded with equal themes and identical
            // counts.
            if (this != other) {
                if (other instanceof ViewState3.Loaded) {
                    ViewState3.Loaded loaded = (ViewState3.Loaded) other;
                    if (Intrinsics.areEqual(this.themes, loaded.themes) && this.themesCount == loaded.themesCount && this.categoryCount == loaded.categoryCount) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ThemeItemsList themes = this.themes;
            // Combines the fields with factor 31: a themes hash of 7 with counts 2 and 3 gives
            // (7*31+2)*31+3 = 6792.
            return ((themes != null ? themes.hashCode() : 0) * 31 + this.themesCount) * 31 + this.categoryCount;
        }

        @Override
        public String toString() {
            return "Loaded(themes=" + this.themes + ", themesCount=" + this.themesCount + ", categoryCount=" + this.categoryCount + ")";
        }
    }

    public static final class Error extends ViewState3 {
        public final String message;

        public Error(String message) {
            super((DefaultConstructorMarker) null);
            // Same null rejection as Loaded, applied to the message.
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewState3.Error) {
                    ViewState3.Error error = (ViewState3.Error) other;
                    if (Intrinsics.areEqual(this.message, error.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String message = this.message;
            // Equal messages give equal hashes, which keeps hashCode consistent with equals.
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }
}
