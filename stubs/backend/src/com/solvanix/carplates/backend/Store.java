// A small stand-in for the app's server, written for local runs and tests; not the real server.
package com.solvanix.carplates.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * All data the stand-in keeps, in memory, and one method per API endpoint. Every method returns
 * the JSON object (as nested maps and lists) in the shape the app's output class reads. Callers
 * must hold the store's lock; {@link #handle} takes it.
 *
 * Messages are in English whatever the Lang header says: the app compares some of them with its
 * own strings (apiLogin, favApi) and only ships English ones. Lang picks the language of city
 * names and of the terms and about pages.
 */
final class Store {
    /** Equal to the app's R.string.apiLogin, which makes the app open the login screen. */
    static final String LOGIN_REQUIRED = "You must login first";

    private static final DateTimeFormatter END_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter CREATED =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    // ---------------------------------------------------------------- records

    static final class City {
        long id;
        String nameEn;
        String nameAr;
    }

    static final class Plate {
        long id;
        String numbers;
        String enLetters;
        String arLetters;
        long cityId;
        boolean auction;
        int type;
        double startPrice;
        double minimumPrice;
        LocalDate endDay;
        boolean featured;
        boolean sold;
        /** An auction whose end has been processed. */
        boolean closed;
        String colour;

        String carNumbers() {
            StringBuilder sb = new StringBuilder(numbers);
            if (!enLetters.isEmpty()) {
                sb.append(' ').append(enLetters);
            }
            if (!arLetters.isEmpty()) {
                sb.append(' ').append(arLetters);
            }
            return sb.toString();
        }

        /** The app keeps an auction open until the last second of its end day (UTC). */
        Instant endInstant() {
            return endDay.atTime(23, 59, 59).toInstant(ZoneOffset.UTC);
        }
    }

    static final class User {
        long id;
        String name;
        String email;
        String phone;
        String password;
        int userType = Codes.USER_CLIENT;
        String avatarPath = "";
        String language = "ar";
        String registrationToken = "";
        int deviceType;
    }

    static final class Bid {
        long id;
        long userId;
        long plateId;
        double price;
        double prevPrice;
        Instant time;
    }

    static final class CartItem {
        long id;
        long userId;
        long plateId;
        double price;
        Instant time;
    }

    static final class Favourite {
        long id;
        long userId;
        long plateId;
        Instant time;
    }

    static final class Order {
        long id;
        long userId;
        boolean bid;
        int status;
        List<Long> plateIds = new ArrayList<>();
        double invoice;
        Instant time;
        String ownerName = "";
        String trafficFileNumber = "";
        String address = "";
        double latitude;
        double longitude;
        /** Name of the uploaded licence photo, or null. */
        String photo;

        String orderNo() {
            return String.valueOf(1000 + id);
        }
    }

    static final class Notification {
        String id;
        long userId;
        int state = Codes.NOTIFICATION_UNREAD;
        long entityId;
        int entityType;
        String messageEn;
        String messageAr;
        Instant time;
    }

    static final class ContactMessage {
        long id;
        Long userId;
        String name;
        String phone;
        String message;
        Instant time;
    }

    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    // ---------------------------------------------------------------- state

    final Map<Long, City> cities = new LinkedHashMap<>();
    final Map<Long, Plate> plates = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final List<Bid> bids = new ArrayList<>();
    final List<CartItem> cart = new ArrayList<>();
    final List<Favourite> favourites = new ArrayList<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<ContactMessage> contactMessages = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    /** Access token to user id. */
    final Map<String, Long> tokens = new HashMap<>();
    /** The last mail "sent" to each address (ForgotPassword), since there is no mail server. */
    final Map<String, String> outbox = new HashMap<>();
    String termsEn = "";
    String termsAr = "";
    String aboutEn = "";
    String aboutAr = "";

    private long nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    private long newId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- seed

    /**
     * Reads the seed: the system property carplates.seed if set, else stubs/backend/seed.json
     * under the working directory (or seed.json when run from stubs/backend), else seed.json on
     * the class path next to this class or at its root.
     */
    static Store load() throws IOException {
        List<String> candidates = new ArrayList<>();
        String property = System.getProperty("carplates.seed");
        if (property != null && !property.isBlank()) {
            candidates.add(property);
        }
        candidates.add("stubs/backend/seed.json");
        candidates.add("seed.json");
        for (String candidate : candidates) {
            Path path = Paths.get(candidate);
            if (Files.isRegularFile(path)) {
                return fromJson(Files.readString(path, StandardCharsets.UTF_8));
            }
        }
        for (String resource : new String[] {"seed.json", "/seed.json"}) {
            try (InputStream in = Store.class.getResourceAsStream(resource)) {
                if (in != null) {
                    return fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        throw new IOException("seed.json not found: looked for " + candidates
                + " under " + Paths.get("").toAbsolutePath() + " and on the class path");
    }

    static Store fromJson(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        Store s = new Store();
        Instant now = Instant.now();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);

        for (JsonElement e : root.getAsJsonArray("cities")) {
            JsonObject o = e.getAsJsonObject();
            City c = new City();
            c.id = o.get("id").getAsLong();
            c.nameEn = o.get("nameEn").getAsString();
            c.nameAr = o.get("nameAr").getAsString();
            s.cities.put(c.id, c);
        }
        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsLong();
            u.name = o.get("name").getAsString();
            u.email = o.get("email").getAsString();
            u.phone = o.get("phone").getAsString();
            u.password = o.get("password").getAsString();
            s.users.put(u.id, u);
        }
        for (JsonElement e : root.getAsJsonArray("plates")) {
            JsonObject o = e.getAsJsonObject();
            Plate p = new Plate();
            p.id = o.get("id").getAsLong();
            p.numbers = o.get("numbers").getAsString();
            p.enLetters = text(o, "enLetters");
            p.arLetters = text(o, "arLetters");
            p.cityId = o.get("cityId").getAsLong();
            p.auction = o.get("auction").getAsBoolean();
            p.type = Codes.plateType(o.get("type").getAsString());
            p.startPrice = o.get("startPrice").getAsDouble();
            p.minimumPrice = o.has("minimumPrice") ? o.get("minimumPrice").getAsDouble() : p.startPrice;
            p.endDay = today.plusDays(o.has("endsInDays") ? o.get("endsInDays").getAsLong() : 30);
            p.featured = o.has("featured") && o.get("featured").getAsBoolean();
            p.colour = o.has("colour") ? o.get("colour").getAsString() : "#2E7D32";
            s.plates.put(p.id, p);
        }
        if (root.has("bids")) {
            for (JsonElement e : root.getAsJsonArray("bids")) {
                JsonObject o = e.getAsJsonObject();
                Bid b = new Bid();
                b.id = s.newId();
                b.userId = o.get("userId").getAsLong();
                b.plateId = o.get("plateId").getAsLong();
                b.price = o.get("price").getAsDouble();
                Bid top = s.topBid(b.plateId);
                b.prevPrice = top == null ? s.plates.get(b.plateId).startPrice : top.price;
                b.time = now.minus(o.get("hoursAgo").getAsLong(), ChronoUnit.HOURS);
                s.bids.add(b);
            }
        }
        if (root.has("orders")) {
            for (JsonElement e : root.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                Order order = new Order();
                order.id = s.newId();
                order.userId = o.get("userId").getAsLong();
                order.bid = o.has("bid") && o.get("bid").getAsBoolean();
                order.status = Codes.orderStatus(o.get("status").getAsString());
                order.time = now.minus(o.get("daysAgo").getAsLong(), ChronoUnit.DAYS);
                order.ownerName = text(o, "ownerName");
                order.trafficFileNumber = text(o, "trafficFileNumber");
                order.address = text(o, "address");
                for (JsonElement id : o.getAsJsonArray("plateIds")) {
                    Plate p = s.plates.get(id.getAsLong());
                    p.sold = true;
                    p.closed = p.auction;
                    order.plateIds.add(p.id);
                    order.invoice += p.startPrice;
                }
                s.orders.put(order.id, order);
            }
        }
        s.termsEn = root.getAsJsonObject("terms").get("en").getAsString();
        s.termsAr = root.getAsJsonObject("terms").get("ar").getAsString();
        s.aboutEn = root.getAsJsonObject("about").get("en").getAsString();
        s.aboutAr = root.getAsJsonObject("about").get("ar").getAsString();
        // A seeded auction that has already ended becomes an order for its top bidder now.
        s.closeEndedAuctions();
        return s;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---------------------------------------------------------------- dispatch

    /** A reply: HTTP status and the body to serialise. */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Runs one endpoint; null when there is no endpoint of that name. */
    synchronized Reply handle(String endpoint, Req r) {
        closeEndedAuctions();
        switch (endpoint.toLowerCase(Locale.ROOT)) {
            case "register": return ok200(register(r));
            case "login": return ok200(login(r));
            case "refreshaccesstoken": return ok200(refreshAccessToken(r));
            case "forgotpassword": return ok200(forgotPassword(r));
            case "changepassword": return ok200(changePassword(r));
            case "logout": return ok200(logout(r));
            case "getmyprofile": return ok200(getMyProfile(r));
            case "updatemyprofile": return ok200(updateMyProfile(r));
            case "updateprofilephoto": return ok200(updateProfilePhoto(r));
            case "changelanguage": return ok200(changeLanguage(r));
            case "getcities": return ok200(getCities(r));
            case "getlicenseplates": return ok200(getLicensePlates(r));
            case "getlicenseplate": return ok200(getLicensePlate(r));
            case "managefavourite": return ok200(manageFavourite(r));
            case "getfavourites": return ok200(getFavourites(r));
            case "createbid": return ok200(createBid(r));
            case "getuserbids": return ok200(getUserBids(r));
            case "addtocart": return ok200(addToCart(r));
            case "getcart": return ok200(getCart(r));
            case "removefromcart": return ok200(removeFromCart(r));
            case "createorder": return ok200(createOrder(r));
            case "getorders": return ok200(getOrders(r));
            case "getorder": return getOrder(r);
            case "getnotifications": return ok200(getNotifications(r));
            case "updatenotificationstate": return ok200(updateNotificationState(r));
            case "createcontactmessage": return ok200(createContactMessage(r));
            case "getterms": return ok200(page(r, termsEn, termsAr));
            case "getabout": return ok200(page(r, aboutEn, aboutAr));
            default: return null;
        }
    }

    private static Reply ok200(Object body) {
        return new Reply(200, body);
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> result(boolean success, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> ok(String message) {
        return result(true, message);
    }

    private static Map<String, Object> fail(String message) {
        return result(false, message);
    }

    private User current(Req r) {
        if (r.token == null) {
            return null;
        }
        Long id = tokens.get(r.token);
        return id == null ? null : users.get(id);
    }

    private String issueToken(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        String token = sb.toString();
        tokens.put(token, u.id);
        return token;
    }

    User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private int unreadCount(User u) {
        int n = 0;
        for (Notification x : notifications) {
            if (x.userId == u.id && x.state == Codes.NOTIFICATION_UNREAD) {
                n++;
            }
        }
        return n;
    }

    private List<CartItem> cartOf(User u) {
        List<CartItem> list = new ArrayList<>();
        for (CartItem c : cart) {
            if (c.userId == u.id) {
                list.add(c);
            }
        }
        return list;
    }

    Bid topBid(long plateId) {
        Bid top = null;
        for (Bid b : bids) {
            if (b.plateId == plateId && (top == null || b.price > top.price)) {
                top = b;
            }
        }
        return top;
    }

    private int bidCount(long plateId) {
        int n = 0;
        for (Bid b : bids) {
            if (b.plateId == plateId) {
                n++;
            }
        }
        return n;
    }

    private boolean isFavourite(User u, long plateId) {
        if (u == null) {
            return false;
        }
        for (Favourite f : favourites) {
            if (f.userId == u.id && f.plateId == plateId) {
                return true;
            }
        }
        return false;
    }

    private boolean auctionOpen(Plate p) {
        return p.auction && !p.closed && Instant.now().isBefore(p.endInstant());
    }

    private void notify(long userId, int entityType, long entityId, String en, String ar) {
        Notification n = new Notification();
        n.id = UUID.randomUUID().toString();
        n.userId = userId;
        n.entityType = entityType;
        n.entityId = entityId;
        n.messageEn = en;
        n.messageAr = ar;
        n.time = Instant.now();
        notifications.add(n);
    }

    private Order newOrder(long userId, boolean bid, List<Long> plateIds, double invoice) {
        Order o = new Order();
        o.id = newId();
        o.userId = userId;
        o.bid = bid;
        o.status = Codes.ORDER_NEW;
        o.plateIds.addAll(plateIds);
        o.invoice = invoice;
        o.time = Instant.now();
        orders.put(o.id, o);
        return o;
    }

    /**
     * Auctions past their end day are closed: the top bidder, if any, gets an order for the
     * plate (an "order for bid") and a notification, and the plate is sold.
     */
    void closeEndedAuctions() {
        Instant now = Instant.now();
        for (Plate p : plates.values()) {
            if (p.auction && !p.closed && !now.isBefore(p.endInstant())) {
                p.closed = true;
                Bid top = topBid(p.id);
                if (top != null) {
                    p.sold = true;
                    Order o = newOrder(top.userId, true, List.of(p.id), top.price);
                    notify(top.userId, Codes.ENTITY_ORDER_FOR_BID_CREATED, o.id,
                            "You won the auction for plate " + p.carNumbers() + ". Order #" + o.orderNo()
                                    + " was created.",
                            "فزت بمزاد اللوحة " + p.carNumbers() + ". تم إنشاء الطلب رقم " + o.orderNo() + ".");
                }
            }
        }
    }

    /** "days:HH:MM:SS" until the end of an open auction, as the app shows it; else "0". */
    private String remainTime(Plate p) {
        if (!auctionOpen(p)) {
            return "0";
        }
        long s = Duration.between(Instant.now(), p.endInstant()).getSeconds();
        return String.format("%d:%02d:%02d:%02d", s / 86400, (s % 86400) / 3600, (s % 3600) / 60, s % 60);
    }

    // ---------------------------------------------------------------- DTOs

    private Map<String, Object> loginOutput(User u, String token, String message) {
        Map<String, Object> m = result(true, message);
        m.put("userId", u.id);
        m.put("emailAddress", u.email);
        m.put("avatarPath", u.avatarPath);
        m.put("unReadCount", unreadCount(u));
        m.put("userType", u.userType);
        m.put("accessToken", token);
        m.put("name", u.name);
        m.put("confirmationCode", "");
        m.put("active", true);
        m.put("cartCount", cartOf(u).size());
        m.put("usedCouponCount", 0);
        m.put("unUsedCouponCount", 0);
        m.put("isVerified", true);
        m.put("phoneNumber", u.phone);
        return m;
    }

    private Map<String, Object> userDto(User u, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("userType", u.userType);
        m.put("avatar", u.avatarPath.isEmpty() ? "" : r.baseUrl + "/" + u.avatarPath);
        m.put("avatarPath", u.avatarPath);
        m.put("name", u.name);
        m.put("surname", "");
        m.put("userName", u.email);
        m.put("phoneNumber", u.phone);
        m.put("emailAddress", u.email);
        return m;
    }

    private Map<String, Object> cityDto(City c, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("name", r.arabic() ? c.nameAr : c.nameEn);
        return m;
    }

    /** The shape of ApiLicensePlateDto, as seen by viewer (null when not logged in). */
    private Map<String, Object> plateDto(Plate p, User viewer, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        String first = "images/plates/" + p.id + "-1.png";
        String second = "images/plates/" + p.id + "-2.png";
        Bid top = topBid(p.id);
        m.put("id", p.id);
        m.put("carNumbers", p.carNumbers());
        m.put("filePath", first);
        m.put("fullFilePath", first);
        m.put("secondFilePath", second);
        m.put("fullSecondFilePath", second);
        m.put("minimumPrice", p.minimumPrice);
        m.put("startPrice", p.startPrice);
        m.put("endDate", END_DATE.format(p.endInstant()));
        m.put("cityId", p.cityId);
        City c = cities.get(p.cityId);
        m.put("city", c == null ? new LinkedHashMap<>() : cityDto(c, r));
        m.put("isAuction", p.auction);
        m.put("licensePlateType", p.type);
        m.put("isSold", p.sold);
        m.put("isFavourite", isFavourite(viewer, p.id));
        m.put("isFeatured", p.featured);
        m.put("biddingCount", bidCount(p.id));
        m.put("lastBidPrice", top == null ? 0.0 : top.price);
        return m;
    }

    private Map<String, Object> orderDto(Order o, User viewer, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("orderNo", o.orderNo());
        m.put("orderStatus", o.status);
        m.put("invoiceAmount", o.invoice);
        m.put("netAmount", o.invoice);
        m.put("paymentAmount", o.status == Codes.ORDER_COMPLETED ? o.invoice : 0.0);
        m.put("creationTime", CREATED.format(o.time));
        m.put("fullLicensePhotoPath", o.photo == null ? "" : "images/uploads/" + o.photo);
        List<Object> details = new ArrayList<>();
        for (long plateId : o.plateIds) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("licensePlateId", plateId);
            d.put("licensePlate", plateDto(plates.get(plateId), viewer, r));
            details.add(d);
        }
        m.put("orderDetails", details);
        m.put("isBid", o.bid);
        m.put("ownerName", o.ownerName);
        m.put("trafficFileNumber", o.trafficFileNumber);
        m.put("clientAddressOnMap", o.address);
        m.put("clientLatitude", o.latitude);
        m.put("clientLongitude", o.longitude);
        return m;
    }

    private Map<String, Object> notificationDto(Notification n) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("messageAr", n.messageAr);
        properties.put("messageEn", n.messageEn);
        properties.put("entityId", n.entityId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("entityId", n.entityId);
        data.put("entityType", n.entityType);
        data.put("properties", properties);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.id);
        m.put("state", n.state);
        m.put("data", data);
        m.put("creationTime", CREATED.format(n.time));
        return m;
    }

    // ---------------------------------------------------------------- account

    /** Keys: Name, PhoneNumber, EmailAddress, Password, RegistrationToken, DeviceType. */
    private Map<String, Object> register(Req r) {
        String name = r.str("Name");
        String phone = r.str("PhoneNumber");
        String email = r.str("EmailAddress");
        String password = r.str("Password");
        if (name == null) {
            return fail("Please enter the name");
        }
        if (phone == null) {
            return fail("Please enter the phone number");
        }
        if (email == null || !validEmail(email)) {
            return fail("The email is not valid");
        }
        if (password == null || password.length() < 6) {
            return fail("The password must be at least 6 characters");
        }
        if (userByEmail(email) != null) {
            return fail("This email is already registered");
        }
        if (userByPhone(phone) != null) {
            return fail("This phone number is already registered");
        }
        User u = new User();
        u.id = newId();
        u.name = name;
        u.phone = phone;
        u.email = email;
        u.password = password;
        u.language = r.arabic() ? "ar" : "en";
        rememberDevice(u, r);
        users.put(u.id, u);
        return loginOutput(u, issueToken(u), "Your account was created");
    }

    private void rememberDevice(User u, Req r) {
        String registration = r.str("RegistrationToken");
        if (registration != null) {
            u.registrationToken = registration;
        }
        Integer device = r.integer("DeviceType");
        if (device != null) {
            u.deviceType = device;
        }
    }

    /** Keys: UserNameOrEmailAddress (email or phone), Password, RegistrationToken, DeviceType, LoginType. */
    private Map<String, Object> login(Req r) {
        String login = r.str("UserNameOrEmailAddress");
        String password = r.str("Password");
        if (login == null || password == null) {
            return fail("Please enter the email and the password");
        }
        User u = userByEmail(login);
        if (u == null) {
            u = userByPhone(login);
        }
        if (u == null || !u.password.equals(password)) {
            return fail("Invalid email or password");
        }
        Integer loginType = r.integer("LoginType");
        if (loginType != null && loginType != u.userType) {
            return fail("This account cannot sign in here");
        }
        rememberDevice(u, r);
        return loginOutput(u, issueToken(u), "Logged in successfully");
    }

    /**
     * Keys: RegistrationToken, DeviceType. Gives a new token; the old one stays valid (as an access
     * token does until it expires), since the app sends other calls with it while this one runs.
     */
    private Map<String, Object> refreshAccessToken(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        rememberDevice(u, r);
        return loginOutput(u, issueToken(u), "");
    }

    /** Keys: EmailAddress. Sets a temporary password and "mails" it (kept in the outbox and logged). */
    private Map<String, Object> forgotPassword(Req r) {
        String email = r.str("EmailAddress");
        if (email == null) {
            return fail("Please enter your email");
        }
        User u = userByEmail(email);
        if (u == null) {
            return fail("No account uses this email");
        }
        u.password = String.format("%06d", random.nextInt(1_000_000));
        String mail = "Your temporary password is " + u.password;
        outbox.put(u.email.toLowerCase(Locale.ROOT), mail);
        System.out.println("[mail to " + u.email + "] " + mail);
        return ok("A new password was sent to your email");
    }

    /** Keys: OldPassword, NewPassword. */
    private Map<String, Object> changePassword(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        String old = r.str("OldPassword");
        String fresh = r.str("NewPassword");
        if (old == null || !old.equals(u.password)) {
            return fail("The current password is incorrect");
        }
        if (fresh == null || fresh.length() < 6) {
            return fail("The new password must be at least 6 characters");
        }
        u.password = fresh;
        return ok("Password changed successfully");
    }

    /** No body. Drops the token; an unknown token counts as already logged out. */
    private Map<String, Object> logout(Req r) {
        if (r.token != null) {
            tokens.remove(r.token);
        }
        return ok("Logged out successfully");
    }

    private Map<String, Object> getMyProfile(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Map<String, Object> m = ok("");
        m.put("user", userDto(u, r));
        return m;
    }

    /** Keys: Name, PhoneNumber, EmailAddress (each optional). */
    private Map<String, Object> updateMyProfile(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        String name = r.str("Name");
        String phone = r.str("PhoneNumber");
        String email = r.str("EmailAddress");
        if (email != null) {
            if (!validEmail(email)) {
                return fail("The email is not valid");
            }
            User other = userByEmail(email);
            if (other != null && other != u) {
                return fail("This email is already registered");
            }
        }
        if (phone != null) {
            User other = userByPhone(phone);
            if (other != null && other != u) {
                return fail("This phone number is already registered");
            }
        }
        if (name != null) {
            u.name = name;
        }
        if (phone != null) {
            u.phone = phone;
        }
        if (email != null) {
            u.email = email;
        }
        Map<String, Object> m = ok("Updated successfully");
        m.put("user", userDto(u, r));
        return m;
    }

    /** Multipart, file part "Avatar". */
    private Map<String, Object> updateProfilePhoto(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Req.Part part = r.file("Avatar");
        if (part == null || part.bytes.length == 0) {
            return fail("Please choose a photo");
        }
        u.avatarPath = "images/uploads/" + storeUpload(part);
        Map<String, Object> m = ok("Your photo was updated");
        m.put("avatarPath", u.avatarPath);
        m.put("fullAvatarPath", r.baseUrl + "/" + u.avatarPath);
        return m;
    }

    /** Stores an uploaded file and returns the name it is served under /images/uploads/. */
    String storeUpload(Req.Part part) {
        String type = imageType(part.bytes, part.contentType);
        String extension = type.startsWith("image/") ? type.substring(6).replace("jpeg", "jpg") : "bin";
        String name = "u" + newId() + "." + extension;
        uploads.put(name, new Upload(type, part.bytes));
        return name;
    }

    /** The app labels uploads "image" or even "text/plain", so the bytes decide. */
    private static String imageType(byte[] b, String declared) {
        if (b.length > 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
            return "image/jpeg";
        }
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E') {
            return "image/webp";
        }
        return declared != null && declared.startsWith("image/") ? declared : "application/octet-stream";
    }

    /** Empty body; the language comes from the Lang header (or a "Lang" key if one is sent). */
    private Map<String, Object> changeLanguage(Req r) {
        User u = current(r);
        String lang = r.str("Lang") != null ? r.str("Lang") : r.lang;
        if (u != null && lang != null) {
            u.language = lang.toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en";
        }
        return ok("");
    }

    // ---------------------------------------------------------------- catalogue

    private Map<String, Object> getCities(Req r) {
        List<Object> list = new ArrayList<>();
        for (City c : cities.values()) {
            list.add(cityDto(c, r));
        }
        Map<String, Object> m = ok("");
        m.put("cities", list);
        return m;
    }

    /**
     * Keys (all optional, as HomeFragment sends them): IsAuction, CityId, CarNumbers,
     * NumberInCarNumbers, ArCharInCarNumbers, EnCharInCarNumbers, NumberRepeatCount,
     * ArCharRepeatCount, EnCharRepeatCount, LicensePlateType, PriceFrom, PriceTo. Sold plates and
     * ended auctions are left out.
     */
    private Map<String, Object> getLicensePlates(Req r) {
        User viewer = current(r);
        Boolean auction = r.bool("IsAuction");
        Long cityId = r.lng("CityId");
        String text = normal(r.str("CarNumbers"));
        String number = normal(r.str("NumberInCarNumbers"));
        String ar = normal(r.str("ArCharInCarNumbers"));
        String en = normal(r.str("EnCharInCarNumbers"));
        Integer numberRepeat = r.integer("NumberRepeatCount");
        Integer arRepeat = r.integer("ArCharRepeatCount");
        Integer enRepeat = r.integer("EnCharRepeatCount");
        Integer type = r.integer("LicensePlateType");
        Double from = r.dbl("PriceFrom");
        Double to = r.dbl("PriceTo");

        List<Plate> found = new ArrayList<>();
        for (Plate p : plates.values()) {
            if (p.sold || (p.auction && !auctionOpen(p))) {
                continue;
            }
            if (auction != null && p.auction != auction) {
                continue;
            }
            if (cityId != null && cityId != 0 && p.cityId != cityId) {
                continue;
            }
            if (text != null && !normal(p.carNumbers()).contains(text)
                    && !(normal(p.numbers) + normal(p.enLetters)).contains(text)
                    && !(normal(p.enLetters) + normal(p.numbers)).contains(text)) {
                continue;
            }
            if (number != null && !normal(p.numbers).contains(number)) {
                continue;
            }
            if (ar != null && !normal(p.arLetters).contains(ar)) {
                continue;
            }
            if (en != null && !normal(p.enLetters).contains(en)) {
                continue;
            }
            if (numberRepeat != null && numberRepeat > 0 && maxRepeat(p.numbers) != numberRepeat) {
                continue;
            }
            if (arRepeat != null && arRepeat > 0 && maxRepeat(p.arLetters) != arRepeat) {
                continue;
            }
            if (enRepeat != null && enRepeat > 0 && maxRepeat(p.enLetters) != enRepeat) {
                continue;
            }
            if (type != null && type != 0 && p.type != type) {
                continue;
            }
            double price = currentPrice(p);
            if ((from != null && price < from) || (to != null && price > to)) {
                continue;
            }
            found.add(p);
        }
        found.sort(Comparator.comparing((Plate p) -> !p.featured).thenComparingLong(p -> p.id));
        List<Object> list = new ArrayList<>();
        for (Plate p : found) {
            list.add(plateDto(p, viewer, r));
        }
        Map<String, Object> m = ok("");
        m.put("licensePlates", list);
        m.put("totalCount", list.size());
        return m;
    }

    /** An auction's price is its top bid, or its start price before any bid. */
    private double currentPrice(Plate p) {
        Bid top = p.auction ? topBid(p.id) : null;
        return top == null ? p.startPrice : Math.max(top.price, p.startPrice);
    }

    /** Lower case with spaces removed; null for null or blank. */
    private static String normal(String s) {
        if (s == null) {
            return null;
        }
        String n = s.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
        return n.isEmpty() ? null : n;
    }

    /** How often the most repeated character occurs (spaces ignored): "1121" gives 3. */
    private static int maxRepeat(String s) {
        Map<Integer, Integer> counts = new HashMap<>();
        int max = 0;
        for (int cp : s.replaceAll("\\s+", "").toLowerCase(Locale.ROOT).codePoints().toArray()) {
            max = Math.max(max, counts.merge(cp, 1, Integer::sum));
        }
        return max;
    }

    /** Keys: Id. */
    private Map<String, Object> getLicensePlate(Req r) {
        Long id = r.lng("Id");
        Plate p = id == null ? null : plates.get(id);
        if (p == null) {
            return fail("This plate does not exist");
        }
        Map<String, Object> m = ok("");
        m.put("licensePlate", plateDto(p, current(r), r));
        return m;
    }

    // ---------------------------------------------------------------- favourites

    /** Keys: LicensePlateId. Adds the plate to the favourites, or removes it if already there. */
    private Map<String, Object> manageFavourite(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Long plateId = r.lng("LicensePlateId");
        if (plateId == null || !plates.containsKey(plateId)) {
            return fail("This plate does not exist");
        }
        for (Favourite f : favourites) {
            if (f.userId == u.id && f.plateId == plateId) {
                favourites.remove(f);
                return ok("Removed from favourites");
            }
        }
        Favourite f = new Favourite();
        f.id = newId();
        f.userId = u.id;
        f.plateId = plateId;
        f.time = Instant.now();
        favourites.add(f);
        return ok("Added to favourites");
    }

    /** Empty body. Newest first, auctions and direct sale together (the app splits them). */
    private Map<String, Object> getFavourites(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        List<Object> list = new ArrayList<>();
        for (int i = favourites.size() - 1; i >= 0; i--) {
            Favourite f = favourites.get(i);
            if (f.userId != u.id) {
                continue;
            }
            Plate p = plates.get(f.plateId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", f.id);
            m.put("licensePlateId", f.plateId);
            m.put("licensePlate", plateDto(p, u, r));
            m.put("remainTime", remainTime(p));
            list.add(m);
        }
        // "No favourites yet" equals the app's R.string.favApi, which shows its no-data view.
        Map<String, Object> m = ok(list.isEmpty() ? "No favourites yet" : "");
        m.put("favourites", list);
        return m;
    }

    // ---------------------------------------------------------------- bids

    /**
     * Keys: LicensePlateId, BidPrice. BidPrice is the amount added to the plate's current price
     * (the highest bid, or the start price before the first bid), as the app's bid screen builds
     * it: it starts at the plate's minimumPrice and moves in steps of it. It must be at least
     * minimumPrice. The previous top bidder is told they were outbid.
     */
    private Map<String, Object> createBid(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Long plateId = r.lng("LicensePlateId");
        Plate p = plateId == null ? null : plates.get(plateId);
        if (p == null) {
            return fail("This plate does not exist");
        }
        if (!p.auction) {
            return fail("This plate is sold directly, not at auction");
        }
        if (!auctionOpen(p)) {
            return fail("This auction has ended");
        }
        Double amount = r.dbl("BidPrice");
        if (amount == null || amount <= 0) {
            return fail("Please enter the bid amount");
        }
        if (amount < p.minimumPrice) {
            return fail("The bid must raise the price by at least " + money(p.minimumPrice) + " SAR");
        }
        Bid top = topBid(p.id);
        double before = currentPrice(p);
        double price = before + amount;
        Bid b = new Bid();
        b.id = newId();
        b.userId = u.id;
        b.plateId = p.id;
        b.price = price;
        b.prevPrice = before;
        b.time = Instant.now();
        bids.add(b);
        if (top != null && top.userId != u.id) {
            notify(top.userId, Codes.ENTITY_BID_OUTBID, p.id,
                    "Your bid on plate " + p.carNumbers() + " was outbid. The price is now "
                            + money(price) + " SAR.",
                    "تمت المزايدة على عرضك للوحة " + p.carNumbers() + ". السعر الآن " + money(price) + " ريال.");
        }
        return ok("Your bid was placed");
    }

    /**
     * Empty body. One entry per plate the user bid on, newest first, for the user's highest bid:
     * bidPrice is what it added (BidPrice), prevPrice the price that stood before it, finalPrice
     * the plate's price now.
     */
    private Map<String, Object> getUserBids(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Map<Long, Bid> best = new LinkedHashMap<>();
        for (Bid b : bids) {
            if (b.userId == u.id) {
                Bid known = best.get(b.plateId);
                if (known == null || b.price > known.price) {
                    best.put(b.plateId, b);
                }
            }
        }
        List<Bid> mine = new ArrayList<>(best.values());
        mine.sort(Comparator.comparing((Bid b) -> b.time).reversed());
        List<Object> list = new ArrayList<>();
        for (Bid b : mine) {
            Plate p = plates.get(b.plateId);
            Bid top = topBid(p.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id);
            m.put("bidPrice", b.price - b.prevPrice);
            m.put("prevPrice", b.prevPrice);
            m.put("finalPrice", top == null ? b.price : top.price);
            m.put("licensePlateId", p.id);
            m.put("licensePlate", plateDto(p, u, r));
            m.put("remainTime", remainTime(p));
            m.put("creationTime", CREATED.format(b.time));
            list.add(m);
        }
        Map<String, Object> m = ok("");
        m.put("bids", list);
        return m;
    }

    // ---------------------------------------------------------------- cart and orders

    /** Keys: LicensePlateId, Price (the server charges the plate's own price). */
    private Map<String, Object> addToCart(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Long plateId = r.lng("LicensePlateId");
        Plate p = plateId == null ? null : plates.get(plateId);
        if (p == null) {
            return fail("This plate does not exist");
        }
        if (p.auction) {
            return fail("Plates at auction cannot be added to the cart");
        }
        if (p.sold) {
            return fail("This plate has been sold");
        }
        for (CartItem c : cartOf(u)) {
            if (c.plateId == p.id) {
                return fail("This plate is already in your cart");
            }
        }
        CartItem c = new CartItem();
        c.id = newId();
        c.userId = u.id;
        c.plateId = p.id;
        c.price = p.startPrice;
        c.time = Instant.now();
        cart.add(c);
        Map<String, Object> m = ok("Added to cart");
        m.put("cartCount", cartOf(u).size());
        return m;
    }

    /** Empty body. */
    private Map<String, Object> getCart(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        List<Object> list = new ArrayList<>();
        for (CartItem c : cartOf(u)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("licensePlateId", c.plateId);
            m.put("licensePlate", plateDto(plates.get(c.plateId), u, r));
            m.put("price", c.price);
            m.put("creationTime", CREATED.format(c.time));
            list.add(m);
        }
        Map<String, Object> m = ok("");
        m.put("list", list);
        return m;
    }

    /** Keys: Id, the cart item's id (a LicensePlateId is accepted too). */
    private Map<String, Object> removeFromCart(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Long id = r.lng("Id");
        Long plateId = r.lng("LicensePlateId");
        for (CartItem c : cartOf(u)) {
            if ((id != null && c.id == id) || (plateId != null && c.plateId == plateId)) {
                cart.remove(c);
                Map<String, Object> m = ok("Removed from cart");
                m.put("cartCount", cartOf(u).size());
                return m;
            }
        }
        return fail("This plate is not in your cart");
    }

    /**
     * Multipart: part "Data" holds the JSON of the app's CreateOrderDto (ownerName,
     * trafficFileNumber, clientAddressOnMap, clientLatitude, clientLongitude, invoiceAmount,
     * orderDetails[] of {id, licensePlateId, price}); file part "1" is the licence photo. The
     * listed cart items (the whole cart if none are listed) become one direct-sale order at the
     * server's prices; the plates are sold and taken out of other users' carts.
     */
    private Map<String, Object> createOrder(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        JsonObject data;
        try {
            data = orderData(r);
        } catch (RuntimeException e) {
            return fail("The order data is not valid JSON");
        }
        List<CartItem> mine = cartOf(u);
        if (mine.isEmpty()) {
            return fail("Your cart is empty");
        }
        List<CartItem> chosen = new ArrayList<>();
        JsonElement details = Req.get(data, "orderDetails");
        if (details != null && details.isJsonArray() && details.getAsJsonArray().size() > 0) {
            for (JsonElement e : details.getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    continue;
                }
                Long id = Req.lng(e.getAsJsonObject(), "id");
                Long plateId = Req.lng(e.getAsJsonObject(), "licensePlateId");
                for (CartItem c : mine) {
                    boolean match = (id != null && id == c.id) || (plateId != null && plateId == c.plateId);
                    if (match && !chosen.contains(c)) {
                        chosen.add(c);
                    }
                }
            }
            if (chosen.isEmpty()) {
                return fail("None of these plates are in your cart");
            }
        } else {
            chosen.addAll(mine);
        }
        String ownerName = Req.str(data, "ownerName");
        String trafficFile = Req.str(data, "trafficFileNumber");
        String address = Req.str(data, "clientAddressOnMap");
        if (address == null) {
            return fail("Please choose the address");
        }
        if (ownerName == null) {
            return fail("Please enter the owner name");
        }
        if (trafficFile == null) {
            return fail("Please enter the traffic file number");
        }
        Req.Part photo = r.file("1");
        if (photo == null || photo.bytes.length == 0) {
            return fail("Please add the licence photo");
        }

        List<Long> plateIds = new ArrayList<>();
        double invoice = 0;
        for (CartItem c : chosen) {
            plateIds.add(c.plateId);
            invoice += c.price;
        }
        Order o = newOrder(u.id, false, plateIds, invoice);
        o.ownerName = ownerName;
        o.trafficFileNumber = trafficFile;
        o.address = address;
        Double latitude = Req.dbl(data, "clientLatitude");
        Double longitude = Req.dbl(data, "clientLongitude");
        o.latitude = latitude == null ? 0 : latitude;
        o.longitude = longitude == null ? 0 : longitude;
        o.photo = storeUpload(photo);
        cart.removeAll(chosen);
        for (long plateId : plateIds) {
            Plate p = plates.get(plateId);
            p.sold = true;
            for (CartItem other : new ArrayList<>(cart)) {
                if (other.plateId == plateId) {
                    cart.remove(other);
                    notify(other.userId, Codes.ENTITY_ORDER_DETAIL_DELETED, plateId,
                            "Plate " + p.carNumbers() + " was sold and removed from your cart.",
                            "تم بيع اللوحة " + p.carNumbers() + " وحذفها من سلتك.");
                }
            }
        }
        notify(u.id, Codes.ENTITY_ORDER_CREATED, o.id,
                "Your order #" + o.orderNo() + " was created. Total " + money(invoice) + " SAR.",
                "تم إنشاء طلبك رقم " + o.orderNo() + ". الإجمالي " + money(invoice) + " ريال.");
        Map<String, Object> m = ok("Your order was sent");
        m.put("orderId", o.id);
        m.put("orderNo", o.orderNo());
        return m;
    }

    /** The order JSON: the "Data" part, or a "Data" string or the body itself when sent as JSON. */
    private static JsonObject orderData(Req r) {
        Req.Part part = r.parts.get("Data");
        if (part != null) {
            return JsonParser.parseString(new String(part.bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonElement inBody = Req.get(r.body, "Data");
        if (inBody != null && inBody.isJsonPrimitive()) {
            return JsonParser.parseString(inBody.getAsString()).getAsJsonObject();
        }
        if (inBody != null && inBody.isJsonObject()) {
            return inBody.getAsJsonObject();
        }
        return r.body;
    }

    /**
     * Keys: FilterStatus (OrderFilter: 1 current = New orders, 2 previous = the others), IsBid
     * (true for orders won at auction; absent or false for direct sale). Newest first.
     */
    private Map<String, Object> getOrders(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        Integer filter = r.integer("FilterStatus");
        boolean current = filter == null || filter != Codes.FILTER_PREVIOUS;
        boolean bid = Boolean.TRUE.equals(r.bool("IsBid"));
        List<Order> found = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == u.id && o.bid == bid && (o.status == Codes.ORDER_NEW) == current) {
                found.add(o);
            }
        }
        found.sort(Comparator.comparing((Order o) -> o.time).reversed());
        List<Object> list = new ArrayList<>();
        for (Order o : found) {
            Map<String, Object> wrapper = new LinkedHashMap<>();
            wrapper.put("order", orderDto(o, u, r));
            list.add(wrapper);
        }
        Map<String, Object> m = ok("");
        m.put("list", list);
        return m;
    }

    /**
     * Keys: Id. Answers the bare OrderDto, so failures use HTTP status codes (401, 404), which
     * the app treats as errors instead of reading an empty order.
     */
    private Reply getOrder(Req r) {
        User u = current(r);
        if (u == null) {
            return new Reply(401, fail(LOGIN_REQUIRED));
        }
        Long id = r.lng("Id");
        Order o = id == null ? null : orders.get(id);
        if (o == null || o.userId != u.id) {
            return new Reply(404, fail("This order does not exist"));
        }
        return new Reply(200, orderDto(o, u, r));
    }

    // ---------------------------------------------------------------- notifications and pages

    /** Keys: Start, Length (paging; all from Start when Length is absent). Newest first. */
    private Map<String, Object> getNotifications(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        List<Notification> mine = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            if (notifications.get(i).userId == u.id) {
                mine.add(notifications.get(i));
            }
        }
        Integer start = r.integer("Start");
        Integer length = r.integer("Length");
        int from = Math.min(mine.size(), Math.max(0, start == null ? 0 : start));
        int to = length == null || length <= 0 ? mine.size() : Math.min(mine.size(), from + length);
        List<Object> list = new ArrayList<>();
        for (Notification n : mine.subList(from, to)) {
            list.add(notificationDto(n));
        }
        Map<String, Object> m = ok("");
        m.put("notifications", list);
        m.put("totalCount", mine.size());
        m.put("unReadCount", unreadCount(u));
        return m;
    }

    /** Keys: UserNotificationId. Marks it read. */
    private Map<String, Object> updateNotificationState(Req r) {
        User u = current(r);
        if (u == null) {
            return fail(LOGIN_REQUIRED);
        }
        String id = r.str("UserNotificationId");
        for (Notification n : notifications) {
            if (n.userId == u.id && n.id.equals(id)) {
                n.state = Codes.NOTIFICATION_READ;
                Map<String, Object> m = ok("");
                m.put("unReadCount", unreadCount(u));
                return m;
            }
        }
        return fail("This notification does not exist");
    }

    /** Keys: Name, Phone, Message. Name and phone default to the logged-in user's. */
    private Map<String, Object> createContactMessage(Req r) {
        User u = current(r);
        String name = r.str("Name") != null ? r.str("Name") : (u == null ? null : u.name);
        String phone = r.str("Phone") != null ? r.str("Phone") : (u == null ? null : u.phone);
        String text = r.str("Message");
        if (name == null) {
            return fail("Please enter the name");
        }
        if (phone == null) {
            return fail("Please enter the phone number");
        }
        if (text == null) {
            return fail("Please write your message");
        }
        ContactMessage c = new ContactMessage();
        c.id = newId();
        c.userId = u == null ? null : u.id;
        c.name = name;
        c.phone = phone;
        c.message = text;
        c.time = Instant.now();
        contactMessages.add(c);
        return ok("Your message was sent");
    }

    /** GetTerms and GetAbout: HTML in the caller's language. */
    private static Map<String, Object> page(Req r, String en, String ar) {
        Map<String, Object> m = ok("");
        m.put("description", r.arabic() ? ar : en);
        return m;
    }
}
