/*
 * Two-way mapping of a value of type T to and from XML through the XmlPull serializer and parser;
 * both directions may throw parser or IO errors.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface XmlConverter<T> {
  void toXml(XmlSerializer serializer, T value) throws XmlPullParserException, IOException;
  T fromXml(XmlPullParser parser) throws XmlPullParserException, IOException;
}
