package ad.display.common;

/** The client the common module's requests go through (ApiClients.CLIENT). */
public interface ApiClient {
}
