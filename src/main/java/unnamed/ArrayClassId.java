/*
 * Value object pairing a Kotlin ClassId with a count of array dimensions, compared and hashed by
 * both fields and printed as nested kotlin/Array type text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ArrayClassId
{
  public final ClassId classId;
  public final int arrayDimensions;
  
  public ArrayClassId(ClassId paramClassIdentifier, int paramInt)
  {
    classId = paramClassIdentifier;arrayDimensions = paramInt;
  }
  
  public final int getArrayDimensions()
  {
    return arrayDimensions;
  }
  
  public final ClassId getClassId()
  {
    return classId;
  }
  
  @Override
  public String toString()
  {
    // Opens one "kotlin/Array<" per dimension, appends the class id, then closes the same number;
    // with 2 dimensions and class id X the result is kotlin/Array<kotlin/Array<X>>, and a count of
    // 0 or below yields just X.
    StringBuilder localStringBuilder = new StringBuilder();
    int j = arrayDimensions;
    for (int i = 0; i < j; i++) {
      localStringBuilder.append("kotlin/Array<");
    }
    localStringBuilder.append(classId);
    int k = arrayDimensions;
    for (j = 0; j < k; j++) {
      localStringBuilder.append(">");
    }
    String str = localStringBuilder.toString();
    return str;
  }
  
  public final ClassId component1()
  {
    return classId;
  }
  
  public final int getDimensions()
  {
    return arrayDimensions;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject) {
      if ((paramObject instanceof ArrayClassId))
      {
        ArrayClassId other = (ArrayClassId)paramObject;
        if ((Intrinsics.areEqual(classId, other.classId)) && (arrayDimensions == other.arrayDimensions)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    ClassId localClassIdentifier = classId;
    int i;
    if (localClassIdentifier != null) {
      i = localClassIdentifier.hashCode();
    } else {
      i = 0;
    }
    // A null classId contributes 0, so a class id hash h with 3 dimensions gives h*31+3.
    return i * 31 + arrayDimensions;
  }
}
