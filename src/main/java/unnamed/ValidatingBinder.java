package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Value store that validates every value put into it.
 *
 * On {@link #initialize()}, public fields that can hold a {@link KeyedValue} are collected, and
 * validators named by their {@link ValidatedBy} annotations are registered for them.
 */

public class ValidatingBinder extends ValueStore implements PaymentNavigator {

    /**
     * Validators for each key, kept in registration order; a key may have several.
     */
    public final Map<Field2, List<FieldValidator2<?, ?>>> validators = new HashMap<>();
    public final List<KeyedValue> fields = new ArrayList<>();

    public final Map<String, Converter> namedElements = new HashMap<>();
    public InvoiceBaseView view;
    public Map<String, ValueFormatter> namedMembers = new HashMap<>();

    @Override
    public List<KeyedValue> getProperties() {
        return fields;
    }

    @Override
    public Optional<ValueFormatter> findFormatter(String name) {
        // Absent both when the name is unknown and when it maps to null.
        return namedMembers.containsKey(name) ? Optional.fromNullable(namedMembers.get(name)) : Optional.<ValueFormatter>absent();
    }

    /**
     * put value to target field.
     * The value is validated first; if validation fails, the key is invalidated
     * and the value is not stored.
     */
    @Override
    public <T> T putValue(Field2 key, T newValue, Object source) {

        // Validation runs before anything is stored. Only validators that report
        // validatesOnTargetUpdated take part.
        ValidationReport validationReport = validateTarget(key, newValue);

        if(validationReport.hasErrors()) {
            // if any error, then skip applying the value
            invalidate(key, newValue, validationReport);
            // A rejected value is still returned, so the return value does not show whether it was
            // stored.
            return newValue;
        } else {
            // otherwise, pass the value on to the store
            return super.putValue(key, newValue, source);
        }
    }

    @Override
    public <T> boolean isChanged(Field2 key, T newValue) {
        Object oldValue = getOrNull(key);
        // A missing or null old value always counts as changed, even when newValue is also null.
        return oldValue == null || !oldValue.equals(newValue);
    }

    @Override
    public void attachView(InvoiceBaseView view) {
        this.view = view;
    }

    /** The presenter hears every change of this model. */
    @Override
    public void attachPresenter(ModelObserver presenter) {
        observers.add(presenter);
    }

    @Override
    public Optional<Converter> findConverter(String name) {
        return namedElements.containsKey(name) ? Optional.fromNullable(namedElements.get(name)) : Optional.<Converter>absent();
    }

    public void addValidator(Field2 key, FieldValidator2<?,?> validator) {
        // Appends to the existing list, so earlier validators for the key keep running first.
        if (validators.containsKey(key)) {
            validators.get(key).add(validator);
        } else {
            List<FieldValidator2<?,?>> vs = new ArrayList<>();
            vs.add(validator);
            validators.put(key, vs);
        }
    }

    public final List<FieldValidator2<?,?>> getValidators(Field2 key) {
        if (this.validators.containsKey(key)) {
            return this.validators.get(key);
        }
        // Unknown keys get an immutable empty list; callers cannot add to it.
        return Collections.emptyList();
    }

    /**
     * Registers the public fields that can hold a {@link KeyedValue}, together with
     * the validators named by their {@link ValidatedBy} annotations.
     */
    public final void registerAnnotatedFields() throws IllegalAccessException {
        // getFields returns public fields only, including inherited ones; non-public fields are
        // never registered.
        for (Field field : getClass().getFields()) {
            // Matches fields whose type is KeyedValue, a subtype of it, or a supertype of it such as
            // Object; values that are not a KeyedValue are skipped.
            if(KeyedValue.class.isAssignableFrom(field.getType()) || field.getType().isAssignableFrom(KeyedValue.class)) {
                field.setAccessible(true);
                Object rawValue = field.get(this);
                if(rawValue != null && !(rawValue instanceof KeyedValue)) {
                    continue;
                }
                KeyedValue fieldValue = (KeyedValue) rawValue;

                // Returns at once, so fields after a null one are not registered either.
                if(fieldValue == null) {
                    // stop at the first field that is not initialized yet
                    return;
                }

                // track the field
                this.fields.add(fieldValue);

                // register validators to Value fields
                for (Annotation annotation : field.getAnnotations()) {
                    Class<? extends Annotation> annotationType = annotation.annotationType();
                    // Only annotations whose own type carries ValidatedBy produce a validator. A
                    // null result from the factory is ignored.
                    if (annotationType.isAnnotationPresent(ValidatedBy.class)) {
                        Class<? extends FieldValidator2> validatedBy = annotationType.getAnnotation(ValidatedBy.class).validatedBy();
                        FieldValidator2 validator = ValidatorFactory.create(validatedBy, annotation);
                        if(validator != null) {
                            addValidator(fieldValue, validator);
                        }
                    }
                }
            }
        }
    }

    public <T> T applyValue(Field2 keyName, T value) {
        return putValue(keyName, value, this);
    }

    /**
     * When called from the constructor, fields declared in a subclass are not yet initialized and
     * read as null.
     */
    public void initialize() {
        try {
            registerAnnotatedFields();
        } catch (IllegalAccessException e) {
            // An IllegalAccessException ends registration without being rethrown.
            String tag = LogTag.TAG;
            e.getMessage();
        }
    }

    public final <T> ValidationReport validateTarget(Field2 target, T newValue) {
        List<FieldValidator2<?, ?>> validatorList = getValidators(target);

        ValidationReport validationReport = new ValidationReport();

        // With no validators the report is empty, so hasErrors() is false and the value is
        // accepted.
        if(validatorList.isEmpty()) {
            return validationReport;
        }

        for(FieldValidator2<?, ?> fieldValidator : validatorList) {
            if(fieldValidator.validatesOnTargetUpdated()) {
                // Each validator gets its own result for the target key.
                EventBuilder result = EventBuilder.forProperty(target);
                ((FieldValidator2)fieldValidator).validate(newValue,result);
                validationReport.addResult(result);
            }
        }

        return validationReport;
    }

    /**
     * Passing false skips registration; initialize() can then be called later.
     */
    public ValidatingBinder(boolean verify) {
        if(verify) {
           initialize();
        }
    }

    public ValidatingBinder() {
        this(true);
    }
}
