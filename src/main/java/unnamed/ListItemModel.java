/*
 * Holds a serializable list row with its label, subtitle, icon or drawable and several state flags
 * and numbers. Only selected has a setter; the other fields are public. equals and hashCode use
 * the same ten fields, so equal items hash the same.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class ListItemModel implements Serializable {
	public String label;
	public String subtitle;
	public int rank;
	public Bitmap icon;
	public Drawable drawable;
	public int state;
	public boolean selected;
	public boolean enabled;
	public int index;
	public int priority;
	public String getLabel() {
		return label;
	}
	public int getPriority() {
		return priority;
	}
	public int getRank() {
		return rank;
	}
	public String getSubtitle() {
		return subtitle;
	}
	public Bitmap getIcon() {
		return icon;
	}
	@Override
	public boolean equals(Object obj) {
		if (this==obj) {
			return true;
		}
		// Needs the exact same class, so a subclass instance never equals a ListItemModel.
		if (obj==null||ListItemModel.class!=obj.getClass()) {
			return false;
		}
		ListItemModel other = (ListItemModel)obj;
		if (rank!=other.rank||state!=other.state||selected!=other.selected||enabled!=other.enabled||index!=other.index||priority
			!=other.priority) {
			return false;
		}
		// label and subtitle are compared by calling equals on this object's values, so both must
		// be non-null here, or a NullPointerException is thrown.
		return label.equals(other.label)&&subtitle.equals(other.subtitle)
			&&Equality.areEqual(icon, other.icon)&&Equality.areEqual(drawable, other.drawable);
	}
	public Drawable getDrawable() {
		return drawable;
	}
	public int getIndex() {
		return index;
	}
	public boolean isEnabled() {
		return enabled;
	}
	@Override
	public int hashCode() {
		// Uses exactly the fields compared in equals, which keeps hashCode consistent with equals.
		return Equality.hash(label,subtitle,rank,icon,drawable,state,selected,enabled,index,priority);
	}
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
