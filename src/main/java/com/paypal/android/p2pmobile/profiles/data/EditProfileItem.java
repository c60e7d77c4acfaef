package com.paypal.android.p2pmobile.profiles.data;

/**
 * One item of the profile editing list (about you, blocked contacts, pay-link name).
 */
public class EditProfileItem {
}
