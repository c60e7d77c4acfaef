/*
 * Checks the rules DataObject.deserialize applies from each model's property set. Each model names
 * its PropertySet through propertySetClass, and that set's defineProperties declares names, types
 * and traits. The constructor calls super first and then reads values by those names. Where a
 * required property fails its traits, deserialize gives null, and a failing list element is
 * dropped instead. A nested object is built from the class registered for its "objectType" value,
 * so registerModels has to run before any test names "RulesDog". Serialized output is read back
 * through deserialize to check that it still meets the same rules.
 */
package com.paypal.android.foundation.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The JSON and property rules the model framework rests on: required properties, nested objects chosen by
 * "objectType", dates, lists and serialization.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataObjectRulesTest {

    @BeforeClass
    public static void registerModels() {
        // Registers once for the whole class, since both nested-object tests put "RulesDog" in
        // their JSON and need it resolved to Dog.
        Property.registerObject("RulesDog", Dog.class);
    }

    @Test
    public void requiredPropertyMissingGivesNoObject() throws Exception {
        // Covers three ways the required, nonEmpty name can fail: the name is absent, the name is
        // empty, or a number stands where a string is declared. Each case yields null, not a
        // half-filled object.
        assertNull(DataObject.deserialize(Pet.class, new JSONObject("{\"age\": 3}"), null));
        assertNull(DataObject.deserialize(Pet.class, new JSONObject("{\"name\": \"\"}"), null));
        assertNull(DataObject.deserialize(Pet.class, new JSONObject("{\"name\": 12}"), null));

        Pet pet = DataObject.deserialize(Pet.class, new JSONObject("{\"name\": \"Tom\"}"), null);
        assertNotNull(pet);
        assertEquals("Tom", pet.getName());
        // age is optional and absent here, so the int read falls back to 0.
        assertEquals(0, pet.getAge());
    }

    @Test
    public void nestedObjectIsBuiltByObjectType() throws Exception {
        // The array holds one plain Pet, one element with no name, and one "RulesDog", so it
        // covers a kept element, a dropped element and a subtype.
        JSONObject json = new JSONObject("{\"owner\": \"Ann\", \"pet\": {\"objectType\": \"RulesDog\", \"name\": \"Rex\", \"breed\": \"lab\"},"
                + " \"pets\": [{\"name\": \"Tom\"}, {\"age\": 2}, {\"objectType\": \"RulesDog\", \"name\": \"Max\", \"breed\": \"pug\"}]}");
        Home home = DataObject.deserialize(Home.class, json, null);

        assertNotNull(home);
        // HomePropertySet declares pet as Pet.class, yet the objectType makes it a Dog that also
        // carries breed.
        assertTrue(home.getPet() instanceof Dog);
        assertEquals("Rex", home.getPet().getName());
        assertEquals("lab", ((Dog) home.getPet()).getBreed());
        // The invalid element (no name) is left out of the list.
        List<Pet> pets = home.getPets();
        // Three elements go in and two come out. Tom stays first and Max second, so the order of
        // the kept elements is preserved.
        assertEquals(2, pets.size());
        assertEquals("Tom", pets.get(0).getName());
        // The list's element class is Pet, but Max's objectType still makes that element a Dog.
        assertTrue(pets.get(1) instanceof Dog);
    }

    @Test
    public void invalidRequiredNestedObjectInvalidatesParent() throws Exception {
        // Unlike a list element, a required modelProperty whose value fails Pet's name rule makes
        // the whole Home null.
        assertNull(DataObject.deserialize(Home.class, new JSONObject("{\"owner\": \"Ann\", \"pet\": {\"age\": 1}}"), null));
    }

    @Test
    public void datesAreReadAndWrittenAsIso8601() throws Exception {
        Pet pet = DataObject.deserialize(Pet.class, new JSONObject("{\"name\": \"Tom\", \"born\": \"2020-01-02T03:04:05.006Z\"}"), null);
        assertNotNull(pet);
        Date born = pet.getBorn();
        // 1577836800000 is 2020-01-01T00:00Z. Adding one day, 3 h, 4 min and 5.006 s gives
        // 1577934245006, so the trailing Z is read as UTC.
        assertEquals(1577934245006L, born.getTime());

        JSONObject serialized = pet.serialize(null);
        // DatePropertyTranslator writes the date back in the same text form, milliseconds
        // included.
        assertEquals("2020-01-02T03:04:05.006Z", serialized.getString("born"));
        assertEquals("Tom", serialized.getString("name"));

        Pet withoutMillis = DataObject.deserialize(Pet.class, new JSONObject("{\"name\": \"Tom\", \"born\": \"2020-01-02T03:04:05Z\"}"), null);
        // The form without fractional seconds is accepted too, and the milliseconds come out as
        // 000.
        assertEquals(1577934245000L, withoutMillis.getBorn().getTime());
    }

    @Test
    public void serializedObjectReadsBackEqual() throws Exception {
        JSONObject json = new JSONObject("{\"owner\": \"Ann\", \"pet\": {\"objectType\": \"RulesDog\", \"name\": \"Rex\", \"breed\": \"lab\"}}");
        Home home = DataObject.deserialize(Home.class, json, null);
        JSONObject serialized = home.serialize(null);
        JSONArray names = serialized.names();
        // Home declares three properties but only two names are written, so the absent optional
        // pets list is left out of the output.
        assertEquals(2, names.length());
        // The serialized JSON must pass the same required rules when read back, including the
        // nested pet's name.
        Home again = DataObject.deserialize(Home.class, serialized, null);
        assertEquals("Ann", again.getOwner());
        assertEquals("Rex", again.getPet().getName());
    }

    /**
     * A model with one required, non-empty string and two optional fields, read by name in the
     * constructor once super has taken in the JSON.
     */
    public static class Pet extends DataObject {
        private final String name;
        private final int age;
        private final Date born;

        public Pet(JSONObject jsonObject, ParsingContext parsingContext) {
            super(jsonObject, parsingContext);
            name = getString("name");
            age = getInt("age");
            born = getDate("born");
        }

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public Date getBorn() {
            return born;
        }

        @Override
        public Class propertySetClass() {
            return PetPropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }

        public static class PetPropertySet extends PropertySet {
            @Override
            public void defineProperties() {
                // Calls the base set first, so that any properties it declares stay alongside
                // these.
                super.defineProperties();
                addProperty(Property.stringProperty("name", PropertyTraits.traits().required().nonEmpty(), null));
                addProperty(Property.intProperty("age", PropertyTraits.traits().optional(), null));
                // born goes through DatePropertyTranslator, which converts between the ISO 8601
                // text and a Date in both directions.
                addProperty(Property.translatorProperty("born", new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            }
        }
    }

    /**
     * Built when objectType is "RulesDog". Pet's constructor reads name, age and born before breed
     * is read here.
     */
    public static class Dog extends Pet {
        private final String breed;

        public Dog(JSONObject jsonObject, ParsingContext parsingContext) {
            super(jsonObject, parsingContext);
            breed = getString("breed");
        }

        public String getBreed() {
            return breed;
        }

        @Override
        public Class propertySetClass() {
            return DogPropertySet.class;
        }

        public static class DogPropertySet extends PetPropertySet {
            @Override
            public void defineProperties() {
                // Calls super first, so a Dog must meet all of Pet's rules and also supply a
                // breed.
                super.defineProperties();
                addProperty(Property.stringProperty("breed", PropertyTraits.traits().required(), null));
            }
        }
    }

    public static class Home extends DataObject {
        private final String owner;
        private final Pet pet;
        private final List<Pet> pets;

        public Home(JSONObject jsonObject, ParsingContext parsingContext) {
            super(jsonObject, parsingContext);
            owner = getString("owner");
            // getObject returns Object. These casts hold because the set declares pet as a Pet
            // model and pets as a list of Pet.
            pet = (Pet) getObject("pet");
            pets = (List<Pet>) getObject("pets");
        }

        public String getOwner() {
            return owner;
        }

        public Pet getPet() {
            return pet;
        }

        public List<Pet> getPets() {
            return pets;
        }

        @Override
        public Class propertySetClass() {
            return HomePropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }

        public static class HomePropertySet extends PropertySet {
            @Override
            public void defineProperties() {
                super.defineProperties();
                addProperty(Property.stringProperty("owner", PropertyTraits.traits().required(), null));
                addProperty(Property.modelProperty("pet", Pet.class, PropertyTraits.traits().required(), null));
                // pets is optional, so a Home without it is valid and getPets may return null.
                addProperty(Property.listProperty("pets", Pet.class, PropertyTraits.traits().optional(), null));
            }
        }
    }
}
