// A small stand-in for the app's server, written for local runs and tests; not the real server.
package com.solvanix.carplates.backend;

/**
 * Numeric codes shared with the app. Each group mirrors an enum in the app's enum_ package, so
 * the numbers here must stay equal to the ones there.
 */
final class Codes {
    private Codes() {
    }

    // enum_/DeviceType: Android = 1.
    static final int DEVICE_ANDROID = 1;

    // enum_/LoginType: Client = 1. The app has no UserType enum, so a user's userType uses the
    // same code: every user this server creates is a client.
    static final int USER_CLIENT = 1;

    // enum_/LicensePlateType: 0 means "no type filter" in the app's search.
    static final int PLATE_PRIVATE_TRANSPORT = 1;
    static final int PLATE_PERSONAL = 2;
    static final int PLATE_MOTORCYCLE = 3;

    // enum_/OrderStatus.
    static final int ORDER_NEW = 1;
    static final int ORDER_COMPLETED = 2;

    // enum_/OrderFilter: the "FilterStatus" key of GetOrders.
    static final int FILTER_CURRENT = 1;
    static final int FILTER_PREVIOUS = 2;

    // enum_/UserNotificationState.
    static final int NOTIFICATION_UNREAD = 0;
    static final int NOTIFICATION_READ = 1;

    // enum_/EntityType has only OrderForBidCreated = 1 (the app opens the order when it is
    // tapped). The other codes are this server's own; the app just marks them read. 3 reuses the
    // number of FcmNotificationType.OrderDetailDeleted, which means the same thing, and 2 is left
    // free because FcmNotificationType uses it for Logout.
    static final int ENTITY_ORDER_FOR_BID_CREATED = 1;
    static final int ENTITY_ORDER_DETAIL_DELETED = 3;
    static final int ENTITY_ORDER_CREATED = 4;
    static final int ENTITY_BID_OUTBID = 5;

    static int plateType(String name) {
        switch (name) {
            case "PrivateTransport":
                return PLATE_PRIVATE_TRANSPORT;
            case "Personal":
                return PLATE_PERSONAL;
            case "Motorcycle":
                return PLATE_MOTORCYCLE;
            default:
                throw new IllegalArgumentException("Unknown plate type in seed: " + name);
        }
    }

    static int orderStatus(String name) {
        switch (name) {
            case "New":
                return ORDER_NEW;
            case "Completed":
                return ORDER_COMPLETED;
            default:
                throw new IllegalArgumentException("Unknown order status in seed: " + name);
        }
    }
}
