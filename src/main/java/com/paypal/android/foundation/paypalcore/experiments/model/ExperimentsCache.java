/*
 * Holds one process-wide map from page name to ExperimentWrapper, filled from parsed collections
 * or from builder-made JSON, and read by ExperimentUtil. On read, entries older than eight hours
 * are treated as missing, and reading one schedules a sweep on the main thread that removes every
 * aged entry. Replacement follows the wrapper's disableOverride flag: plain updates skip protected
 * entries, while the builder and debug JSON paths always force replacement. appendExperiment adds
 * experiments to an existing entry instead of replacing it. Map changes and lookups in these paths
 * are made while holding OBJ_LOCK.
 */
package com.paypal.android.foundation.paypalcore.experiments.model;

import android.os.Handler;
import android.os.Looper;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.paypalcore.experiments.BuilderUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Model class via Singleton pattern to store in-memory cache of the experiments associated with each
 * unique pageName from experiments API
 */
public final class ExperimentsCache {

    /**
     * 8 × 60 × 60 × 1000 = 28,800,000 ms, which fits in an int before widening to long.
     */
    private static final long ALLOWED_CACHE_DURATION_IN_MILLI_SECONDS = 8 * 60 * 60 * 1000; // 8 hours
    private static final DebugLogger logger = DebugLogger.getLogger(ExperimentsCache.class.getSimpleName());
    
    private static final ExperimentsCache INSTANCE = new ExperimentsCache();
    private static final Object OBJ_LOCK = new Object();
    private Map<String, ExperimentWrapper> experimentsMap;

    private ExperimentsCache() {
        experimentsMap = new HashMap<>();
    }

    public static ExperimentsCache getInstance(){
        return INSTANCE;
    }
    
    /**
     * Uses strictly greater than: an entry exactly maxAllowedAge old is still valid, and one
     * millisecond more makes it obsolete.
     */
    private boolean isObsolete(ExperimentWrapper experimentWrapper, long maxAllowedAge) {
    	final Calendar calendar = Calendar.getInstance();
    	final long currentTimeInMillis = calendar.getTimeInMillis();
    	return currentTimeInMillis - experimentWrapper.lastUpdatedTimeStamp.getTime() > maxAllowedAge;
    }
    
    /**
     * Wraps with disableOverride false and does not force, so an existing entry for this page
     * whose disableOverride is true is kept unchanged.
     */
    public void addOrUpdateExperiment(ExperimentCollection experimentCollection) {
    	CommonContracts.requireNonNull(experimentCollection);
        ExperimentWrapper experimentWrapper = new ExperimentWrapper(experimentCollection);
    	addOrUpdateExperiment(experimentWrapper, false);
    }
    
    public void addOrUpdateExperiments(List<ExperimentCollection> experimentCollectionList) {
    	CommonContracts.requireNonEmptyCollection(experimentCollectionList);
    	// Holding OBJ_LOCK across the loop applies the whole list as one step relative to other
    	// locked calls. The synchronized block inside the private addOrUpdateExperiment re-enters
    	// the same lock, which Java allows.
    	if(experimentCollectionList != null && !experimentCollectionList.isEmpty()) {
    		synchronized (OBJ_LOCK) {
				for(ExperimentCollection experimentCollection : experimentCollectionList) {
    				addOrUpdateExperiment(experimentCollection);
				}
			}
    	} else {
    		logger.info("Model NOT updated, received empty experiments list");
    	}
    }

    public void appendExperiment(BuilderUtil.ExperimentCollectionBuilder builder, boolean disableOverride){
        CommonContracts.requireNonNull(builder);

        // The builder's JSON is parsed into an ExperimentCollection before locking, and
        // ensureNonNull checks the parse result.
        ExperimentCollection experimentCollection = DataObject.deserialize(ExperimentCollection.class, builder.build(), new ParsingContext(
                "appendExperiment"));
        CommonContracts.ensureNonNull(experimentCollection);

        ExperimentWrapper experimentWrapper = new ExperimentWrapper(experimentCollection, disableOverride);
        synchronized (OBJ_LOCK){
            ExperimentWrapper existingEw = experimentsMap.get(experimentWrapper.getPageName());
            // For an existing page, the new experiments are appended to the cached collection, so
            // the existing wrapper keeps its timestamp and its disableOverride and the new flag is
            // dropped. Only a new page stores the new wrapper.
            if(existingEw != null) {
                logger.debug("Appending experimentCollection:%s", experimentWrapper.experimentCollection.getPageName());
                existingEw.appendExperiments(experimentWrapper.experimentCollection.getExperiments());
            } else {
                logger.debug("Adding experimentCollection:%s", experimentWrapper.experimentCollection.getPageName());
                experimentsMap.put(experimentWrapper.experimentCollection.getPageName(), experimentWrapper);
            }
        }
    }
    
    /**
     * A stale entry returns null and schedules purgeObsolete through a Handler on the main
     * Looper, so it can be called from any thread.
     */
    public ExperimentCollection getExperiment(String pageName) {
    	CommonContracts.requireNonEmptyString(pageName);
        ExperimentWrapper experimentWrapper;
        synchronized (OBJ_LOCK) {
            // Only the map read is locked; the age check runs on the fetched wrapper outside the
            // lock.
            experimentWrapper = INSTANCE.experimentsMap.get(pageName);
        }
        if(experimentWrapper != null) {
        	if(isObsolete(experimentWrapper, ALLOWED_CACHE_DURATION_IN_MILLI_SECONDS)) {
        		logger.debug("Experiment is obsolete, returning null");
                // The purge is posted to the main Looper rather than run inline; it removes every
                // entry past the limit, not just this page.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        purgeObsolete(ALLOWED_CACHE_DURATION_IN_MILLI_SECONDS);
                    }
                });
        		return null;
        	} else {
            	return experimentWrapper.experimentCollection;
            }
        }
        return null;
    }

    public Map<String, ExperimentWrapper> getExperiments() {
        return experimentsMap;
    }

    public void purgeObsolete(long maxAllowedAge) {
        synchronized (OBJ_LOCK) {
            // Removing through the iterator avoids a ConcurrentModificationException from changing
            // the map during the entry-set loop.
            Iterator<Map.Entry<String, ExperimentWrapper>> iterator = experimentsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ExperimentWrapper> entry = iterator.next();
                ExperimentWrapper experimentWrapper = entry.getValue();
                if (isObsolete(experimentWrapper, maxAllowedAge)) {
                    iterator.remove();
                }
            }
        }
    }
    
    public void removeExperiment(String pageName) {
        synchronized (OBJ_LOCK) {
            CommonContracts.requireNonEmptyString(pageName);
            experimentsMap.remove(pageName);
        }
    }
    
    public int size(){
    	return experimentsMap.size();
    }
    
    /**
     * Skips only when an entry exists, the call is not forced and that entry has disableOverride
     * set. Example: an existing protected entry with forceOverride false keeps the old wrapper,
     * while forceOverride true replaces it. Keys come from the collection's page name.
     */
    private void addOrUpdateExperiment(ExperimentWrapper newExperimentWrapper, boolean forceOverride) {
        synchronized (OBJ_LOCK) {
            CommonContracts.requireNonNull(newExperimentWrapper);

            ExperimentWrapper existingEW = experimentsMap.get(newExperimentWrapper.getPageName());

            boolean addOrUpdate = true;
            if(existingEW != null && !forceOverride && existingEW.disableOverride){
                addOrUpdate = false;
            }

            if(addOrUpdate)
            {
                logger.debug("%s experimentCollection:%s", existingEW == null ? "Adding " : "Replacing", newExperimentWrapper.experimentCollection.getPageName());
                experimentsMap.put(newExperimentWrapper.experimentCollection.getPageName(), newExperimentWrapper);
            } else {
                logger.debug("Skipping update for experimentCollection(%s), override is disabled.", newExperimentWrapper.experimentCollection);
            }
        }
    }

    @Deprecated
    public void debug_reset(){
        experimentsMap.clear();
    }

    /**
     * This method is used for debug purpose.
     * @param experimentCollection the experiment collection as JSON.
     * @param disableOverride if override is disabled.
     */
    @Deprecated
    public boolean debug_addOrUpdateExperiment(JSONObject experimentCollection, boolean disableOverride) {
        CommonContracts.requireNonNull(experimentCollection);
        return addOrUpdateExperiment(experimentCollection, disableOverride);
    }

    /**
     * Builds the collection JSON from the builder and stores it through the same forced path as
     * the debug method.
     */
    public boolean addOrUpdateExperiment(BuilderUtil.ExperimentCollectionBuilder builder, boolean disableOverride){
        CommonContracts.requireNonNull(builder);
        return addOrUpdateExperiment(builder.build(), disableOverride);
    }

    /**
     * Parses the JSON into an ExperimentCollection and, if that yields an object, stores it with
     * forced replacement, so even a protected entry is replaced; the new wrapper carries the given
     * disableOverride. Returns false only when parsing gives null.
     */
    private boolean addOrUpdateExperiment(JSONObject experimentCollection, boolean disableOverride){
        CommonContracts.requireNonNull(experimentCollection);
        ExperimentCollection dataObject = DataObject.deserialize(ExperimentCollection.class, experimentCollection, new ParsingContext("debug_addOrUpdateExperiment"));
        boolean done = false;
        if(dataObject != null){
            ExperimentWrapper newExperimentWrapper = new ExperimentWrapper(dataObject, disableOverride);
            addOrUpdateExperiment(newExperimentWrapper, true);
            done = true;
        }
        return done;
    }
}
