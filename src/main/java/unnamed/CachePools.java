package unnamed;

public class CachePools {
public ObjectPool2<PooledItem> primaryCache;
public ObjectPool2<PooledItem> secondaryCache;
public ObjectPool2<IndexedItem> fieldCache;
public IndexedItem[] slots;

public CachePools(){
// All three pools get 256; slots starts as 32 null entries.
primaryCache = new ObjectPool3<>(256);
secondaryCache=new ObjectPool3<>(256);
fieldCache=new ObjectPool3<>(256);
slots=new IndexedItem[32];
}	
}
