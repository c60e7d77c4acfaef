package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The Script operation
 *
 */
public final class ScriptOperation extends TagHolder<Object>
{
    /**
     * Instantiates a new Script operation.
     *
     * @param script the script
     * @param global the global
     */
    public ScriptOperation(String script)
    {
      this(script, false);
    }

    public ScriptOperation(String script, boolean global) 
    {
      super();
      Intrinsics.checkParameterIsNotNull(script, "script");
      this.script = script;
      this.global = global;
    }

      /**
     * Instantiates a new Script operation, using false for global when flagged in the mask.
     *
     * @param script the script
     * @param global the global
     * @param defaultsMask the mask of arguments taking their default value
     * @param marker the default constructor marker
     */
    public ScriptOperation(String script, boolean global, int defaultsMask, DefaultConstructorMarker marker)
    {
      // Only bit 2 is applied, forcing global to false; script is always taken as given.
      this(script, (defaultsMask & 2) != 0 ? false : global);
   }

    public final String script;

    public final boolean global;

   /**
    * Equals boolean.
    *
    * @param other the other
    * @return the boolean
    */
   public boolean equals(Object other) 
   {
      if (this != other) {
         if (other instanceof ScriptOperation) {
            ScriptOperation that = (ScriptOperation)other;
            // Equal when the scripts match, null-tolerant, and global is the same.
            if (Intrinsics.areEqual(this.script, that.script) && this.global == that.global) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Hash code int.
    *
    * @return the int
    */
   public int hashCode() 
   {
      String scriptValue = this.script;
      int scriptHash = scriptValue != null ? scriptValue.hashCode() : 0;
      int globalHash = this.global ? 1 : 0;

      // Example: a script hash h with global true gives 31 * h + 1.
      return scriptHash * 31 + globalHash;
   }

   /**
    * To string string.
    *
    * @return the string
    */
   public String toString() 
   {
      return "ScriptOperation(script=" + this.script + ", global=" + this.global + ")";
   }
}
