// Stand-in for XmlToJson (fr.arnaudguyon.xmltojsonlib, not served by any registry): converts XML
// to an org.json JSONObject. The root element is the top key; attributes become keys; an element
// with neither attributes nor child elements becomes its text (a String, "" when empty), otherwise
// an object whose text, if any, is under "content"; an element name repeated under one parent
// becomes an array, and so does every element whose path (e.g. "/kml/Document/Folder") was given
// to forceList. Values are kept as strings.
package fr.arnaudguyon.xmltojsonlib;

import android.util.Xml;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class XmlToJson {

    private final JSONObject mJson;

    private XmlToJson(JSONObject json) {
        mJson = json;
    }

    /** The converted JSON, or null when the XML could not be read. */
    public JSONObject toJson() {
        return mJson;
    }

    @Override
    public String toString() {
        return mJson == null ? null : mJson.toString();
    }

    public static class Builder {

        private final String mXml;
        private final Set<String> mForceListPaths = new HashSet<>();

        public Builder(String xml) {
            mXml = xml;
        }

        /**
         * Only forceList is offered here, whereas the library's Builder can also rename the
         * attribute and content keys, skip tags, and read chosen paths as numbers or booleans.
         */
        public Builder forceList(String path) {
            mForceListPaths.add(path);
            return this;
        }

        public XmlToJson build() {
            try {
                Element root = parse(mXml);
                JSONObject json = new JSONObject();
                if (root != null) {
                    json.put(root.name, toValue(root, "/" + root.name));
                }
                return new XmlToJson(json);
            } catch (Exception e) {
                return new XmlToJson(null);
            }
        }

        private Object toValue(Element element, String path) throws JSONException {
            String text = element.text.toString().trim();
            if (element.attributes.isEmpty() && element.children.isEmpty()) {
                return text;
            }
            JSONObject object = new JSONObject();
            for (Map.Entry<String, String> attribute : element.attributes.entrySet()) {
                object.put(attribute.getKey(), attribute.getValue());
            }
            Map<String, List<Element>> byName = new LinkedHashMap<>();
            for (Element child : element.children) {
                List<Element> same = byName.get(child.name);
                if (same == null) {
                    same = new ArrayList<>();
                    byName.put(child.name, same);
                }
                same.add(child);
            }
            for (Map.Entry<String, List<Element>> entry : byName.entrySet()) {
                String childPath = path + "/" + entry.getKey();
                List<Element> same = entry.getValue();
                if (same.size() > 1 || mForceListPaths.contains(childPath)) {
                    JSONArray array = new JSONArray();
                    for (Element child : same) {
                        array.put(toValue(child, childPath));
                    }
                    object.put(entry.getKey(), array);
                } else {
                    object.put(entry.getKey(), toValue(same.get(0), childPath));
                }
            }
            if (!text.isEmpty()) {
                object.put("content", text);
            }
            return object;
        }

        private static Element parse(String xml) throws Exception {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            List<Element> open = new ArrayList<>();
            Element root = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    Element element = new Element(parser.getName());
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    if (open.isEmpty()) {
                        root = element;
                    } else {
                        open.get(open.size() - 1).children.add(element);
                    }
                    open.add(element);
                } else if (event == XmlPullParser.END_TAG) {
                    open.remove(open.size() - 1);
                } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                    open.get(open.size() - 1).text.append(parser.getText());
                }
            }
            return root;
        }
    }

    private static final class Element {
        final String name;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final List<Element> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();

        Element(String name) {
            this.name = name;
        }
    }
}
