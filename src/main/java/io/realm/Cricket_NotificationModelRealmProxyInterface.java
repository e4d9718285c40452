/*
 * Declares paired String accessors for eight fields, one realmGet$ reader and one realmSet$ writer
 * each, following Realm's generated proxy naming.
 */
package io.realm;

public interface Cricket_NotificationModelRealmProxyInterface {
    String realmGet$COL_ID();

    String realmGet$COL_ISACTIVATE();

    String realmGet$COL_ISACTIVATE_HIGHER();

    String realmGet$COL_LOWER_HIGER();

    String realmGet$COL_MATCHSTATUS();

    String realmGet$COL_ODDS();

    String realmGet$COL_OTHERS();

    String realmGet$COL_TEAMNAME();

    /**
     * Each setter matches the getter with the same suffix after the dollar sign, so COL_ID pairs
     * with realmGet$COL_ID.
     */
    void realmSet$COL_ID(String value);

    void realmSet$COL_ISACTIVATE(String value);

    void realmSet$COL_ISACTIVATE_HIGHER(String value);

    void realmSet$COL_LOWER_HIGER(String value);

    void realmSet$COL_MATCHSTATUS(String value);

    void realmSet$COL_ODDS(String value);

    void realmSet$COL_OTHERS(String value);

    void realmSet$COL_TEAMNAME(String value);
}
