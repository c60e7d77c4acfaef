// The stub server (a stand-in for the backend): the sellers who signed in and the tokens issued to them.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Accounts {
    /** The app settings the config service overrides, by path (e.g. "authFeatureConfig.userPreviewConfig.enableFlow"). */
    public final Map<String, Object> settings = new ConcurrentHashMap<>();
    /** A seller, made on the first sign-in of a login. */
    public static final class Seller {
        public final String id;
        public final String login;
        public final String countryCode;
        /** Whether the seller's identity checks (KYC) are done: a returning seller's are, until set otherwise. */
        public volatile boolean kycEstablished = true;
        /** The username of the seller's pay-link profile, once made: the network identity the login profile names. */
        public volatile String payLinkName;
        /** Whether the seller confirmed the login email, and how many confirmation links were sent since. */
        public volatile boolean emailConfirmed = true;
        /** The phone a password login of the seller must be confirmed on by a texted code (two-step verification), or null. */
        public volatile String twoStepPhone;
        /** The password the seller's password logins must give (set by a test), or null: any password is taken. */
        public volatile String password;
        /** Whether the seller's next password login must pass the web step-up page first (risk step-up). */
        public volatile boolean stepUpRequired;
        /** Whether the seller's password logins are held for the web identity check (CIP/KYC) until the identity is established. */
        public volatile boolean cipKycRequired;
        /** The document id of an open login alert the seller is asked to approve or deny, or null; then the answer given. */
        public volatile String loginAlert;
        public volatile String loginAlertDecision;
        /** Whether the login service sets up user preview (a long-lived session) on the seller's device without asking. */
        public volatile boolean userPreviewWithoutConsent;
        /** Whether a payment sent to the seller in another currency than their own waits for the seller to accept it
         *  (converted) or decline it (the money goes back), instead of being held in that currency at once. */
        public volatile boolean confirmForeignPayments;
        public final AtomicInteger confirmationLinksSent = new AtomicInteger();
        /** The day of the first sign-in, yyyy-MM-dd. */
        public final String created;
        /** The day a payment was last recorded, yyyy-MM-dd, or null. */
        public volatile String lastPaymentDate;
        /** The payments the seller received, in the order recorded (the sales insights sum them). */
        public final java.util.List<Payment> payments = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The seller's working-capital loan, or null (see WorkingCapitalHandler). */
        public volatile WorkingCapitalHandler.Loan loan;
        /** The apps the server recommends to the seller, best first (see PersonalizationHandler). */
        public final java.util.List<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> recommendations =
                new java.util.concurrent.CopyOnWriteArrayList<>();

        Seller(String id, String login, String countryCode) {
            this.id = id;
            this.login = login;
            this.countryCode = countryCode;
            this.created = day(new Date());
        }

        /** The name part of the login: "ann.lee@example.com" gives "Ann Lee". */
        public String displayName() {
            String local = login.contains("@") ? login.substring(0, login.indexOf('@')) : login;
            StringBuilder name = new StringBuilder();
            for (String word : local.split("[._\\-+]+")) {
                if (word.isEmpty()) continue;
                if (name.length() > 0) name.append(' ');
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            return name.length() > 0 ? name.toString() : login;
        }

        public String firstName() {
            String name = displayName();
            int space = name.indexOf(' ');
            return space > 0 ? name.substring(0, space) : name;
        }

        public String lastName() {
            String name = displayName();
            int space = name.indexOf(' ');
            return space > 0 ? name.substring(space + 1) : null;
        }
    }

    /** A payment received: its day (yyyy-MM-dd) and amount. */
    public static final class Payment {
        public final String day;
        public final java.math.BigDecimal amount;

        public Payment(String day, java.math.BigDecimal amount) {
            this.day = day;
            this.amount = amount;
        }
    }

    public static final int TOKEN_SECONDS = 900;
    public static final int REFRESH_TOKEN_SECONDS = 90 * 24 * 3600;

    private final Map<String, Seller> sellers = new ConcurrentHashMap<>();
    private final Map<String, Seller> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Seller> refreshTokens = new ConcurrentHashMap<>();
    private final AtomicInteger nextSeller = new AtomicInteger(1);
    private final java.util.Set<String> clientTokens = ConcurrentHashMap.newKeySet();

    public static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** The seller of this login, made at its first sign-in. */
    public Seller seller(String login, String countryCode) {
        return sellers.computeIfAbsent(login, key -> new Seller(
                String.format(Locale.US, "SELLER%06d", nextSeller.getAndIncrement()), key,
                countryCode == null || countryCode.isEmpty() ? "US" : countryCode));
    }

    /** The seller of this login if one has signed in, else null (nothing is made). */
    public Seller find(String login) {
        return login == null ? null : sellers.get(login.trim());
    }

    /** The seller of this id (e.g. "SELLER000001"), or null. */
    public Seller byId(String id) {
        for (Seller seller : sellers.values()) {
            if (seller.id.equals(id)) {
                return seller;
            }
        }
        return null;
    }

    public String issueAccessToken(Seller seller) {
        String token = "A21." + UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(token, seller);
        return token;
    }

    /** A client access token: the app's own, before any login (sign-up, onboarding lookups). */
    public String issueClientToken() {
        String token = "C21." + UUID.randomUUID().toString().replace("-", "");
        clientTokens.add(token);
        return token;
    }

    /** Whether the "Authorization: Bearer <token>" header carries a client token or a user's token. */
    public boolean clientOrUser(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return false;
        }
        String token = authorization.substring(7).trim();
        return clientTokens.contains(token) || holder(token) != null;
    }

    public String issueRefreshToken(Seller seller) {
        String token = "R23." + UUID.randomUUID().toString().replace("-", "");
        refreshTokens.put(token, seller);
        return token;
    }

    /** The seller a refresh token was issued to, or null. */
    public Seller refresh(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.get(refreshToken);
    }

    /** The seller an access token was issued to, or null for an unknown or revoked one. */
    public Seller holder(String accessToken) {
        return accessToken == null ? null : accessTokens.get(accessToken);
    }

    /** The seller of an "Authorization: Bearer <token>" header, or null. */
    public Seller bearer(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return holder(authorization.substring(7).trim());
    }

    public void revoke(String accessToken) {
        if (accessToken != null) {
            accessTokens.remove(accessToken);
        }
    }

    /** Drops every refresh token of the seller (the device is unbound). */
    public void revokeRefreshTokens(Seller seller) {
        refreshTokens.values().removeIf(holder -> holder == seller);
    }
}
