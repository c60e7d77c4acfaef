/*
 * Holds two ArrayRow pools and one SolverVariable pool, each an ObjectPool3 built with 256, plus a
 * 32-entry SolverVariable array, all made in the constructor.
 */
package unnamed;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.SolverVariable;

public class CachePools {
public ObjectPool2<ArrayRow> primaryCache;
public ObjectPool2<ArrayRow> secondaryCache;
public ObjectPool2<SolverVariable> fieldCache;
public SolverVariable[] slots;

public CachePools(){
primaryCache = new ObjectPool3<>(256);
secondaryCache=new ObjectPool3<>(256);
fieldCache=new ObjectPool3<>(256);
slots=new SolverVariable[32];
}	
}
