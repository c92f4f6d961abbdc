/*
 * Plain holder for a podcast show's name, number and image URL, filled either by the
 * three-argument constructor or by setters after the empty one.
 */
package mobapp.at.FunAsia.data;

public class PodcastShow {

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly and bypass the setters.
     */
    String podcastName;
    String podcastNumber;
    String podcastImageUrl;

    public PodcastShow(String podcastName, String podcastNumber, String podcastImageUrl) {
        this.podcastName = podcastName;
        this.podcastNumber = podcastNumber;
        this.podcastImageUrl = podcastImageUrl;
    }

    public PodcastShow() {
    }

    public String getPodcastName() {
        return podcastName;
    }

    public void setPodcastName(String podcastName) {
        this.podcastName = podcastName;
    }

    public String getPodcastNumber() {
        return podcastNumber;
    }

    public void setPodcastNumber(String podcastNumber) {
        this.podcastNumber = podcastNumber;
    }

    public String getPodcastImageUrl() {
        return podcastImageUrl;
    }

    public void setPodcastImageUrl(String podcastImageUrl) {
        this.podcastImageUrl = podcastImageUrl;
    }
}
