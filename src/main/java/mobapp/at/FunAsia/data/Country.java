/*
 * Plain value pair set once through the constructor; it has no Gson mapping and is not
 * Serializable.
 */
package mobapp.at.FunAsia.data;

/**
 * Local country entry built in code: its name and the drawable of its flag.
 */
public class Country {

    /**
     * Fields are package-private, so classes in this package can change them after construction.
     */
    String countryName;
    int countryFlag;

    public Country(String countryName, int countryFlag) {
        this.countryName = countryName;
        this.countryFlag = countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryFlag() {
        return countryFlag;
    }
}
