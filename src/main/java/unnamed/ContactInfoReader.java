/*
 * Reads one contact's data from the Contacts provider through a ContentResolver and assembles it
 * into an AddressForm with a list of InvoiceAddress values. readContact calls one query helper per
 * kind of data. Each helper filters the Data table, or the Email or Phone table, by contact id
 * and, where needed, by MIME type. Each String helper walks its cursor and keeps a single value:
 * the last row, or for email and phone the first primary row. It then closes the cursor, returning
 * an empty string when no row matches.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.paypal.manticore.InvoiceAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactInfoReader {

    /**
     * Runs six separate queries for the same contact id and copies each result into the form
     * through the setter called for it here.
     */
    public static AddressForm readContact(ContentResolver resolver, String contactId) {
        AddressForm contact = new AddressForm();

        String firstName = readGivenName(resolver, contactId);
        String familyName = readFamilyName(resolver, contactId);
        contact.setLine1(firstName);
        contact.setLine2(familyName);

        contact.setState(readEmail(resolver, contactId));
        contact.ignore(readPhone(resolver, contactId));
        contact.setCity(readOrganization(resolver, contactId));
        contact.setAddresses(readAddresses(resolver, contactId));

        return contact;
    }

    /**
     * Find contact address data.
     *
     * @param resolver  contact's ContentResolver
     * @param contactId contact id
     * @return list of addresses
     */
    public static List<InvoiceAddress> readAddresses(ContentResolver resolver, String contactId) {
        // Returned empty when the query yields a null cursor or no rows.
        List<InvoiceAddress> addressList = new ArrayList<>();

        // StructuredPostal columns
        String addressStr = ContactsContract.CommonDataKinds.StructuredPostal.POBOX;
        String streetStr = ContactsContract.CommonDataKinds.StructuredPostal.STREET;
        String cityStr = ContactsContract.CommonDataKinds.StructuredPostal.CITY;
        String stateStr = ContactsContract.CommonDataKinds.StructuredPostal.REGION;
        String postStr = ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE;
        String countryStr = ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY;

        // Address
        String[] projection = new String[]{
                addressStr, //line 2
                streetStr, //line 1
                cityStr,
                stateStr,
                postStr,
                countryStr
        };

        // Parameterized selection: the contact id and the postal MIME type are bound as arguments
        // rather than spliced into the SQL text.
        String selection = ContactsContract.Data.CONTACT_ID + " = ? AND "
                + ContactsContract.CommonDataKinds.StructuredPostal.MIMETYPE + " = ?";

        String[] selectionArgs = new String[]{
                contactId,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
        };

        Cursor addressCursor = resolver.query(ContactsContract.Data.CONTENT_URI,
                projection, selection, selectionArgs, null);
        if (addressCursor == null) {
            return addressList;
        }
        while (addressCursor.moveToNext()) {
            InvoiceAddress addressData = new InvoiceAddress();

            String[] columns = addressCursor.getColumnNames();
            // Rows are added only when column names are available, and each field is read only if
            // its column came back. A missing column therefore leaves that field unset instead of
            // passing index -1 to getString.
            if (columns != null && columns.length > 0) {

                List<String> columnList = Arrays.asList(columns);

                // address line 2
                if (columnList.contains(addressStr)) {
                    addressData.setLine2(addressCursor.getString(addressCursor.getColumnIndex(addressStr)));
                }

                // street
                if (columnList.contains(streetStr)) {
                    addressData.setLine1(addressCursor.getString(addressCursor.getColumnIndex(streetStr)));
                }

                // city
                if (columnList.contains(cityStr)) {
                    addressData.setCity(addressCursor.getString(addressCursor.getColumnIndex(cityStr)));
                }

                // state
                if (columnList.contains(stateStr)) {
                    addressData.setState(addressCursor.getString(addressCursor.getColumnIndex(stateStr)));
                }

                // postcode
                if (columnList.contains(postStr)) {
                    addressData.setPostalCode(addressCursor.getString(addressCursor.getColumnIndex(postStr)));
                }

                // country
                if (columnList.contains(countryStr)) {
                    addressData.setCountry(addressCursor.getString(addressCursor.getColumnIndex(countryStr)));
                }

                addressList.add(addressData);
            }
        }

        addressCursor.close();
        return addressList;
    }

    /**
     * Find contact first name.
     *
     * @param resolver  contact's ContentResolver
     * @param contactId contact id
     * @return first name
     */
    public static String readGivenName(ContentResolver resolver, String contactId) {
        // Stays empty when no name row exists; getString may still return null when the stored
        // column is null.
        String name = "";

        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME
        };

        String selection = ContactsContract.Data.CONTACT_ID + " = ? AND "
                + ContactsContract.CommonDataKinds.StructuredName.MIMETYPE + " = ?";
        String[] selectionArgs = new String[]{
                contactId,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        };

        // Rows are sorted by given name and each one overwrites the last, so the alphabetically
        // last name is returned; rows Ann and Bea give Bea.
        String sortOrder = ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME;

        Cursor nameCursor = resolver.query(ContactsContract.Data.CONTENT_URI,
                projection, selection, selectionArgs, sortOrder);
        while (nameCursor.moveToNext()) {
            name = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
        }
        nameCursor.close();

        return name;
    }

    /**
     * Find contact's last name.
     *
     * @param resolver  contact's ContentResolver
     * @param contactId contact id
     * @return last name
     */
    public static String readFamilyName(ContentResolver resolver, String contactId) {
        String name = "";

        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME
        };

        String selection = ContactsContract.Data.CONTACT_ID + " = ? AND "
                + ContactsContract.CommonDataKinds.StructuredName.MIMETYPE + " = ?";
        String[] selectionArgs = new String[]{
                contactId,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        };

        // Same rule as readGivenName: rows are sorted by family name and the last one wins.
        String sortOrder = ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME;

        Cursor nameCursor = resolver.query(ContactsContract.Data.CONTENT_URI,
                projection, selection, selectionArgs, sortOrder);
        while (nameCursor.moveToNext()) {
            name = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
        }
        nameCursor.close();

        return name;
    }

    /**
     * Retrieve organization for contact.
     *
     * @param resolver  contact's ContentResolver
     * @param contactId contact id
     * @return organization
     */
    public static String readOrganization(ContentResolver resolver, String contactId) {
        String organization = "";

        final String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Organization.DATA
        };

        String selection = ContactsContract.Data.CONTACT_ID + " = ? AND "
                + ContactsContract.Data.MIMETYPE + " = ?";

        String[] selectionArgs = new String[]{
                contactId,
                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        };

        // No sort order is given, so when several organization rows exist, the one the provider
        // returns last is kept.
        Cursor orgCursor = resolver.query(ContactsContract.Data.CONTENT_URI,
                projection, selection, selectionArgs, null);

        while (orgCursor.moveToNext()) {
            organization = orgCursor.getString(orgCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DATA));
        }

        orgCursor.close();
        return organization;
    }

    /**
     * Find contact email address.
     * Primary is preferred, but either is fine.
     *
     * @param resolver  contact's ContentResolver
     * @param contactId contact id
     * @return email address
     */
    public static String readEmail(ContentResolver resolver, String contactId) {
        String email = "";

        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Email.IS_PRIMARY
        };

        // Queries the Email table directly, so the contact id alone is enough to filter.
        String selection = ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?";

        String[] selectionArgs = new String[]{
                contactId
        };

        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                projection, selection, selectionArgs, null);
        // Each row overwrites the result until one has a non-zero IS_PRIMARY. Rows (a, 0), (b, 1),
        // (c, 0) return b; with no primary row, the last address is returned.
        while (phoneCursor.moveToNext()) {
            email = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

            int isPrimary = phoneCursor.getInt(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.IS_PRIMARY));
            if (isPrimary != 0) {
                break;
            }
        }
        phoneCursor.close();

        return email;
    }

    /**
     * Find contact phone number.
     * Primary is preferred, but either is fine.
     *
     * @param resolver  contact's ContentResolver
     * @param contactId contact id
     * @return phone number
     */
    public static String readPhone(ContentResolver resolver, String contactId) {
        String phone = "";

        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.IS_PRIMARY
        };

        String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";

        String[] selectionArgs = new String[]{
                contactId
        };

        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, selection, selectionArgs, null);
        // Same scan as readEmail: the first primary number wins, otherwise the last row's number.
        while (phoneCursor.moveToNext()) {
            phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            int isPrimary = phoneCursor.getInt(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.IS_PRIMARY));
            if (isPrimary != 0) {
                break;
            }
        }
        phoneCursor.close();

        return phone;
    }
}
