/*
 * Keeps an ElmoCache in shared preferences as JSON under "elmo_cache", with the save time under
 * "elmo_cache_time". After each update it reports the response's experiment and treatment ids to
 * an analytics tracker. The constructor loads the cache at once. updateCache reloads the cache
 * from preferences, can clear it, applies the response, writes it back and then reports marks. The
 * tracker is created lazily on first use. A stored cache that fails to parse is reported as an
 * error event, clearPreferences is called, and an empty cache is used.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * {@link ElmoCacheManager} keeps the ELMO qualification cache in the shared preferences and
 * reports the cached experiment treatments to the FPTI tracker.
 */
public final class ElmoCacheManager extends AppPreferences {
    public final Context context;
    /**
     * Replaced on every loadCache call; this is the object that saveCache serializes.
     */
    public ElmoCache elmoCache;
    /**
     * Defers TrackerProvider.getTracker until getFptiTracker is first called; later calls reuse
     * that first value.
     */
    public final Lazy trackerLazy;

    public ElmoCacheManager(Context context, DeviceInfo2 androidUtility) {
        super(context, androidUtility);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(androidUtility, "androidUtility");

        this.context = context;
        // context is assigned on the line above, before this initializer can run. That matters
        // because loadCache below may already call getFptiTracker when parsing fails.
        this.trackerLazy = LazyKt.lazy(new Function0<AnalyticsTracker>() {
            @Override
            public final AnalyticsTracker invoke() {
                return TrackerProvider.getTracker(ElmoCacheManager.this.getContext());
            }
        });
        // A parse failure during construction is already reported through the tracker.
        this.elmoCache = this.loadCache();
    }

    /**
     * Handles the default value of clearCache: bit 2 of mask forces it to true and ignores the
     * value passed. For example, updateCache(response) passes mask 2, so the cache is cleared
     * before the response is applied.
     */
    public static void updateCacheDefaults(ElmoCacheManager manager, ElmoQualificationResponse response, boolean clearCache, int mask, Object marker) {
        if((mask & 2) != 0) {
            clearCache = true;
        }

        manager.updateCache(response, clearCache);
    }

    /**
     * Keeps only treatments whose two ids are both nonzero and pairs them. It then sends two
     * "elmoserv" marks: "xe" with the experiment ids joined by commas and "xt" with the treatment
     * ids, in the same order. For example, treatments (5,7), (0,3) and (9,2) give xe "5,9" and xt
     * "7,2". If getTreatments returns null, both marks are sent with a null value. A null response
     * throws NullPointerException.
     */
    public final void reportMarkInfo(ElmoQualificationResponse response) {
        ArrayList pairs = null;

        Iterable treatments = response.getTreatments();
        if(treatments != null) {
            ArrayList filtered = new ArrayList();

            for(Object element : treatments) {
                ExperimentTreatment treatment = (ExperimentTreatment)element;
                boolean hasIds;
                // A treatment with either id equal to zero is dropped.
                if(treatment.getExperimentId() != 0L && treatment.getTreatmentId() != 0L) {
                    hasIds = true;
                } else {
                    hasIds = false;
                }
                if(hasIds) {
                    filtered.add(element);
                }
            }

            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            Iterator iterator = filtered.iterator();

            while(iterator.hasNext()) {
                ExperimentTreatment treatment = (ExperimentTreatment)iterator.next();
                mapped.add(new Pair4(treatment.getExperimentId(), treatment.getTreatmentId()));
            }

            pairs = mapped;
        }

        // The tracker is fetched for each mark. When it is null, that mark is skipped and nothing
        // else fails.
        AnalyticsTracker tracker = this.getFptiTracker();
        if(tracker != null) {
            String xe;
            if(pairs != null) {
                Collection experimentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                Iterator pairIterator = pairs.iterator();

                while(pairIterator.hasNext()) {
                    Pair4 pair = (Pair4) pairIterator.next();
                    experimentIds.add((Long) pair.first);
                }

                // A limit of -1 means no truncation, so the "..." suffix never appears. An empty
                // id list gives an empty string.
                xe = CollectionsKt.joinToString(experimentIds, ",", "", "", -1, "...", null);
            } else {
                xe = null;
            }

            tracker.putMarkInfo("elmoserv", new Pair4("xe", xe));
        }

        tracker = this.getFptiTracker();
        if(tracker != null) {
            String xt = null;
            if(pairs != null) {
                Collection treatmentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                Iterator pairIterator = pairs.iterator();

                while(pairIterator.hasNext()) {
                    Pair4 pair = (Pair4) pairIterator.next();
                    treatmentIds.add((Long) pair.second);
                }

                xt = CollectionsKt.joinToString(treatmentIds, ",", "", "", -1, "...", null);
            }

            tracker.putMarkInfo("elmoserv", new Pair4("xt", xt));
        }

    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Falls back to a new empty cache when preferences are null, when the stored string is missing
     * or empty, or when parsing throws; otherwise it parses the string with Gson. It also
     * overwrites elmoCache, so any in-memory changes not yet saved are discarded.
     */
    public final ElmoCache loadCache() {
        ElmoCache cache;

        SharedPreferences preferences = this.getPreferences();
        if(preferences == null) {
            cache = new ElmoCache();
        } else {
            // The default "" makes a missing key follow the same empty path as a stored empty
            // string.
            String cacheJsonString = getPreferences().getString("elmo_cache", "");
            boolean isEmpty;
            if(cacheJsonString != null && cacheJsonString.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if(isEmpty) {
                cache = new ElmoCache();
            } else {
                try {
                    cache = GsonProvider.getInstance().fromJson(cacheJsonString, ElmoCache.class);
                } catch (Exception e) {
                    // On any exception, an error event with code "e_get_cache_from_sf_fail" and
                    // the stack trace is passed to the tracker's setConsent with false, if a
                    // tracker exists.
                    AnalyticsTracker tracker = this.getFptiTracker();
                    if(tracker != null) {
                        ErrorEvent2 event = new ErrorEvent2(e.getMessage(), "e_get_cache_from_sf_fail", Log.getStackTraceString(e));
                        tracker.setConsent(event, false);
                    }

                    this.clearPreferences();
                    cache = new ElmoCache();
                }

            }
        }

        this.elmoCache = cache;
        return cache;
    }

    /**
     * Serializes the current elmoCache and writes it together with the current time in
     * milliseconds. apply() commits the write asynchronously. Unlike loadCache, this method has no
     * fallback when getPreferences returns null.
     */
    public final void saveCache() {
        GsonProvider utility = GsonProvider.getInstance();
        Intrinsics.checkNotNullExpressionValue(utility, "SerializationUtility.getInstance()");
        String cacheJson = utility.getGson().toJson(this.elmoCache);
        Intrinsics.checkNotNullExpressionValue(cacheJson, "SerializationUtility.get\u2026().gson.toJson(elmoCache)");
        String debugMessage = "save cache:\n " + cacheJson;
        final SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString("elmo_cache", cacheJson);
        editor.putLong("elmo_cache_time", System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Goes through updateCacheDefaults with mask 2, so this overload always clears the cache
     * before applying the response.
     */
    public final void updateCache(final ElmoQualificationResponse elmoQualificationResponse) {
        updateCacheDefaults(this, elmoQualificationResponse, false, 2, null);
    }

    public final void updateCache(final ElmoQualificationResponse elmoQualificationResponse,
                                  final boolean clearCache) {
        Intrinsics.checkNotNullParameter(elmoQualificationResponse, "elmoQualificationResponse");
        // Reloads from preferences instead of using the in-memory cache, so the update starts from
        // the last saved state.
        final ElmoCache cache = this.elmoCache = this.loadCache();
        if(clearCache) {
            cache.clear();
        }

        cache.update(elmoQualificationResponse);

        // The save happens before reporting, so the stored cache already reflects the response
        // when the marks are sent.
        saveCache();

        reportMarkInfo(elmoQualificationResponse);
    }

    /**
     * The first call runs TrackerProvider.getTracker; every later call returns that same result,
     * which may be null.
     */
    public final AnalyticsTracker getFptiTracker() {
        Lazy lazy = this.trackerLazy;
        return (AnalyticsTracker)lazy.getValue();
    }
}
