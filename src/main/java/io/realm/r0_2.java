/*
 * Declares realmGet$/realmSet$ pairs for five String properties, keyTitle, highlightType, image,
 * data and url, the same names q0_2 reads and writes.
 */
package io.realm;

public interface r0_2 {

    String realmGet$keyTitle();

    void realmSet$keyTitle(String keyTitle);

    String realmGet$highlightType();

    void realmSet$highlightType(String highlightType);

    String realmGet$image();

    void realmSet$image(String image);

    String realmGet$data();

    void realmSet$data(String data);

    String realmGet$url();

    void realmSet$url(String url);
}
