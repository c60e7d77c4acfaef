package unnamed;

public final class ArrayClassId
{
  public final ClassIdentifier classId;
  public final int arrayDimensions;
  
  public ArrayClassId(ClassIdentifier paramClassIdentifier, int paramInt)
  {
    classId = paramClassIdentifier;arrayDimensions = paramInt;
  }
  
  public final int getArrayDimensions()
  {
    return arrayDimensions;
  }
  
  public final ClassIdentifier getClassId()
  {
    return classId;
  }
  
  @Override
  public String toString()
  {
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
  
  public final ClassIdentifier component1()
  {
    return classId;
  }
  
  /**
   * Same value as getArrayDimensions.
   */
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
        if ((RuntimeChecks.areEqual(classId, other.classId)) && (arrayDimensions == other.arrayDimensions)) {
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
    ClassIdentifier localClassIdentifier = classId;
    int i;
    if (localClassIdentifier != null) {
      i = localClassIdentifier.hashCode();
    } else {
      i = 0;
    }
    return i * 31 + arrayDimensions;
  }
}
