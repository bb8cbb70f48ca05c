package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds tokens for publishing/subscribing applications and methods to allow synchronized access.
 */
public class TokenStore {

    // maps internal & MQTT message ids to tokens
    public Hashtable tokens;

    // Exception that is thrown on the next addToken call once it has been set.
    public SocketException pendingException = null;

    // client id that the tokenStore is created for
    public String clientId;

    /**
     * Create a token store for a client ID
     *
     * @param id the client ID.
     */
    public TokenStore(String id) {
        tokens = new Hashtable();
        clientId = id;
    }

    /**
     * Clears the tokenStore
     */
    public void clear() {
        new Integer(tokens.size());
        // Emptied while holding the table lock, so it does not interleave with other synchronized
        // operations.
        synchronized (tokens) {
            tokens.clear();
        }
    }

    /**
     * Return the number of tokens in the table.
     *
     * @return number of tokens
     */
    public int getTokenCount() {
        synchronized (tokens) {
            return tokens.size();
        }
    }

    /**
     * Return an array of delivery tokens for all outstanding deliveries
     *
     * @return an array of delivery tokens
     */
    public NamedBase[] getDeliveryTokens() {
        NamedBase[] deliveryTokens = null;
        synchronized (tokens) {
            Vector list = new Vector();
            // Values, not keys, are enumerated here.
            Enumeration enumKeys = tokens.elements();
            ContentHolder token;
            while (enumKeys.hasMoreElements()) {
                token = (ContentHolder) enumKeys.nextElement();
                // Only delivery tokens that are not completed yet.
                if (token != null && token instanceof NamedBase && !token.content.completed) {
                    list.addElement(token);
                }
            }
            // An empty array, never null, when nothing is outstanding.
            deliveryTokens = (NamedBase[]) list.toArray(new NamedBase[list.size()]);
        }

        return deliveryTokens;
    }

    /**
     * Gets a delivery or subscription token, based on the AbstractByteSourceBase's internal key
     *
     * @param wireMessage the AbstractByteSourceBase
     * @return the token
     */
    public ContentHolder getToken(AbstractByteSourceBase wireMessage) {
        String key = wireMessage.getKey();
        // Not inside the lock; Hashtable still synchronizes this single get.
        return (ContentHolder) tokens.get(key);
    }

    /**
     * Sets a pending exception so that it is thrown on the next {@link TokenStore#addToken(ContentHolder, AbstractByteSourceBase)}
     *
     * @param ex The exception thrown on the next {@link TokenStore#addToken(ContentHolder, AbstractByteSourceBase)}
     */
    public void setPendingException(SocketException ex) {
        synchronized (tokens) {
            this.pendingException = ex;
        }
    }

    /**
     * Removes the token, based on the AbstractByteSourceBase's internal key
     *
     * @param wireMessage the AbstractByteSourceBase
     * @return the token that was removed
     */
    public ContentHolder removeToken(AbstractByteSourceBase wireMessage) {
        ContentHolder result = null;
        String key = wireMessage.getKey();
        // Hashtable rejects null keys, so a message without a key removes nothing and returns
        // null.
        if (key != null) {
            result = (ContentHolder) tokens.remove(key);
        }
        return result;
    }

    public NamedBase getOrCreatePublishToken(PublishMessage message) {
        NamedBase result = null;

        synchronized (tokens) {
            // Keyed by the message id as a decimal string, e.g. id 42 gives "42".
            String key = new Integer(message.messageId).toString();
            // Lookup and insert share one lock, so concurrent callers for the same id get the same
            // token.
            if (tokens.containsKey(key)) {
                result = (NamedBase) tokens.get(key);
            } else {
                result = new NamedBase(clientId);
                result.content.key = key;
                tokens.put(key, result);
            }
        }
        return result;
    }

    /**
     * Saves the token.
     *
     * @param token   The token on which to wait.
     * @param message the message for which the token is waiting
     * @throws SocketException the pending exception, if one has been set
     */
    public void addToken(ContentHolder token, AbstractByteSourceBase message)
            throws SocketException {
        synchronized (tokens) {

            // A pending exception stays set and is thrown on every later call until replaced.
            if (this.pendingException != null) {
                throw this.pendingException;
            }
            String key = message.getKey();
            putToken(token, key);
        }
    }

    /**
     * Save a token against a specified key
     *
     * @param token the token to be added to the store
     * @param key   the key used to identify this token.
     */
    public void putToken(ContentHolder token, String key) {
        synchronized (tokens) {
            token.toString();
            // The token records its own key; an existing entry with the same key is replaced.
            token.content.key = key;
            tokens.put(key, token);
        }
    }

    /**
     * Return a string representation of the TokenStore
     *
     * @return a string representation of the TokenStore
     */
    @Override
    public String toString() {
        // Falls back to "\n" when the property is not set.
        String separator = System.getProperty("line.separator", "\n");
        StringBuffer result = new StringBuffer();
        synchronized (tokens) {
            Enumeration enumKeys = tokens.elements();
            ContentHolder token;
            while (enumKeys.hasMoreElements()) {
                token = (ContentHolder) enumKeys.nextElement();
                result.append("{" + token.content + "}" + separator);
            }
        }
        return result.toString();
    }
}
