/*
 * Assembles experiment JSON bottom-up from nested builders: treatment factors feed a treatment, a
 * treatment feeds an experiment, and experiments feed a page collection. Each build call fills a
 * raw JSON template resource through ResourceUtil.getJSONObjectFromRawResource, passing its own
 * fields plus its children's built JSON rendered as strings, so the argument order must match the
 * matching template. Children are built only when their parent builds, and each parent is
 * configured through a fluent setter that returns the builder itself. ExperimentsCache turns the
 * resulting collection JSON into an ExperimentCollection.
 */
package com.paypal.android.foundation.paypalcore.experiments;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.ResourceUtil;
import com.paypal.android.foundation.paypalcore.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Experiment builder utility.
 * Allow to construct the experiment on the go.
 */

public class BuilderUtil {
    private BuilderUtil() {
    }

    public static class ExperimentCollectionBuilder {
        private final Context context;
        private final String guid;
        private final String pageName;
        private ExperimentBuilder[] experimentBuilders;

        /**
         * The context is used only to load the template; page name and guid must be non-empty
         * strings, and this is checked here before any build.
         */
        public ExperimentCollectionBuilder(Context context, String pageName, String guid) {
            CommonContracts.requireNonNull(context);
            CommonContracts.requireNonEmptyString(pageName);
            CommonContracts.requireNonEmptyString(guid);

            this.context = context;
            this.pageName = pageName;
            this.guid = guid;
        }

        /**
         * Builds every child experiment first and collects them into a JSON array; with no
         * experiments set, the array stays empty and its text "[]" is passed to the template.
         */
        public JSONObject build() {
            JSONArray experimentJSONs = new JSONArray();
            if (experimentBuilders != null) {
                for (ExperimentBuilder builder : experimentBuilders) {
                    experimentJSONs.put(builder.build());
                }
            }

            // Arguments go to the experiment_collection template in the order page name, guid,
            // then the experiments array text.
            return ResourceUtil.getJSONObjectFromRawResource(
                    context, R.raw.experiment_collection,
                    pageName,
                    guid,
                    experimentJSONs.toString()
            );
        }

        /**
         * Replaces, rather than adds to, any earlier set of experiment builders; the array is kept
         * as given and read only at build time.
         */
        public ExperimentCollectionBuilder experimentBuilders(ExperimentBuilder... experimentBuilders) {
            CommonContracts.requireAny(experimentBuilders);
            this.experimentBuilders = experimentBuilders;
            return this;
        }
    }

    public static class ExperimentBuilder {
        private final Context context;
        private final int id;

        private TreatmentBuilder treatmentBuilder;

        public ExperimentBuilder(Context context, int id) {
            CommonContracts.requireNonNull(context);
            this.context = context;
            this.id = id;
        }

        /**
         * With no treatment set, null is passed in the treatment slot of the experiment template,
         * after the id.
         */
        public JSONObject build() {
            return ResourceUtil.getJSONObjectFromRawResource(
                    context, R.raw.experiment,
                    id,
                    treatmentBuilder != null ? treatmentBuilder.build().toString() : null
            );
        }

        public ExperimentBuilder treatmentBuilder(TreatmentBuilder treatmentBuilder) {
            CommonContracts.requireAny(treatmentBuilder);
            this.treatmentBuilder = treatmentBuilder;
            return this;
        }
    }

    public static class TreatmentBuilder {
        private final Context context;
        private final int id;
        private final String name;
        private TreatmentFactorBuilder[] treatmentFactorBuilders;

        public TreatmentBuilder(Context context, int id, String name) {
            CommonContracts.requireNonNull(context);
            CommonContracts.requireNonEmptyString(name);

            this.context = context;
            this.id = id;
            this.name = name;
        }

        /**
         * Same pattern as the collection: factors are built into an array whose text, "[]" when
         * none are set, fills the last template slot after id and name.
         */
        public JSONObject build() {
            JSONArray treatmentFactorJSONs = new JSONArray();
            if (treatmentFactorBuilders != null) {
                for (TreatmentFactorBuilder builder : treatmentFactorBuilders) {
                    treatmentFactorJSONs.put(builder.build());
                }
            }

            return ResourceUtil.getJSONObjectFromRawResource(
                    context, R.raw.treatment,
                    id,
                    name,
                    treatmentFactorJSONs.toString()
            );
        }

        /**
         * Replaces any earlier factor builders; they are built only when this treatment builds.
         */
        public TreatmentBuilder treatmentFactorBuilders(TreatmentFactorBuilder... treatmentFactorBuilders) {
            CommonContracts.requireAny(treatmentFactorBuilders);
            this.treatmentFactorBuilders = treatmentFactorBuilders;
            return this;
        }
    }

    public static class TreatmentFactorBuilder {
        private final Context context;
        private final String name;
        private final String value;

        /**
         * Name and value must both be non-empty; they fill the treatment_factor template in that
         * order.
         */
        public TreatmentFactorBuilder(Context context, String name, String value) {
            CommonContracts.requireNonNull(context);
            CommonContracts.requireNonEmptyString(name);
            CommonContracts.requireNonEmptyString(value);

            this.context = context;
            this.name = name;
            this.value = value;
        }

        public JSONObject build() {
            return ResourceUtil.getJSONObjectFromRawResource(
                    context, R.raw.treatment_factor,
                    name,
                    value
            );
        }
    }
}
