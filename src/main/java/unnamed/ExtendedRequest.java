/*
 * ModelChange that also carries an Identifiable metadata value beside the five values passed
 * through to the superclass.
 */
package unnamed;

public class ExtendedRequest
  extends ModelChange
{
  public final Identifiable metadata;
  
  public ExtendedRequest(Object paramObject, Field2 paramField2, Object paramObject1, Object paramObject2, ChangeType paramChangeKind, Identifiable paramIdentifiable)
  {
    super(paramObject, paramField2, paramObject1, paramObject2, paramChangeKind);
    metadata = paramIdentifiable;
  }
}
