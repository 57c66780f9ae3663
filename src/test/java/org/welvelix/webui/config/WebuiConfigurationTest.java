/*
 * Checks the binding classes end to end through a factory looked up from WebuiConfiguration. A
 * full sample document is read and checked field by field, each bound element is read as a
 * document root, written output is compared with the input text, and single objects are filled and
 * written in place. The helpers read from UTF-8 bytes and write a UTF-8 document with an XML
 * declaration. Bad input must raise a JiBXException whose message names the offending element.
 */
package org.welvelix.webui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class WebuiConfigurationTest
{
    /**
     * Covers each element kind: one component with every optional part, one with only a type, and
     * an escaped ampersand. It has no whitespace, so the written form can be compared as a plain
     * string.
     */
    private static final String CONFIG = "<webui-configuration>"
        + "<ui-component-config id=\"form\"><type>Form</type>"
        + "<init-params><param><name>width</name><value>200</value></param>"
        + "<param><name>title</name><value>A &amp; B</value></param></init-params>"
        + "<validator><type>Required</type></validator>"
        + "<validator><type>Length</type><init-params><param><name>max</name><value>8</value></param>"
        + "</init-params></validator>"
        + "<event><name>save</name><listener>SaveListener</listener></event>"
        + "<event><name>reset</name><listener>ResetListener</listener></event>"
        + "<event-interceptor><type>Logger</type></event-interceptor></ui-component-config>"
        + "<ui-component-config><type>Label</type></ui-component-config>"
        + "<application><ui-component-root>Portal</ui-component-root></application>"
        + "</webui-configuration>";

    private final IBindingFactory factory;

    public WebuiConfigurationTest() throws JiBXException {
        // One factory, found through the JiBX_bindingList field, serves every test.
        factory = BindingDirectory.getFactory(WebuiConfiguration.class);
    }

    private Object read(String xml) throws Exception {
        // Returns the class bound to the root element, so callers cast.
        return factory.createUnmarshallingContext()
            .unmarshalDocument(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
    }

    private String write(Object obj) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With a null standalone flag the declaration carries only version and encoding, which the
        // expected strings assume.
        factory.createMarshallingContext().marshalDocument(obj, "UTF-8", null, out);
        return out.toString("UTF-8");
    }

    @Test
    public void readsDocumentAndEachElementAsRoot() throws Exception {
        WebuiConfiguration config = (WebuiConfiguration)read(CONFIG);
        assertEquals(2, config.getComponents().size());
        Component form = config.getComponents().get(0);
        assertEquals("form", form.getId());
        assertEquals("Form", form.getType());
        // The second param of the first component arrives with its entity decoded.
        assertEquals("A & B", form.getInitParams().getParams().get(1).getValue());
        assertEquals("Length", form.getValidators().get(1).getType());
        assertEquals("max", form.getValidators().get(1).getInitParams().getParams().get(0).getName());
        // The first validator has no init-params, so it reads as null, not as an empty object.
        assertNull(form.getValidators().get(0).getInitParams());
        assertEquals("ResetListener", form.getEvents().get(1).getListener());
        assertEquals("Logger", form.getEventInterceptors().get(0).getType());
        Component label = config.getComponents().get(1);
        assertNull(label.getId());
        assertNull(label.getInitParams());
        // Absent repeated children give empty lists, not null.
        assertTrue(label.getValidators().isEmpty() && label.getEvents().isEmpty()
            && label.getEventInterceptors().isEmpty());
        assertEquals("Portal", config.getApplication().getUiComponentRoot());

        String[] roots = {
            "<param><name>n</name><value>v</value></param>", "<init-params/>",
            "<validator><type>t</type></validator>", "<event><name>n</name><listener>l</listener></event>",
            "<event-interceptor><type>t</type></event-interceptor>",
            "<ui-component-config><type>t</type></ui-component-config>",
            "<application><ui-component-root>r</ui-component-root></application>",
            "<webui-configuration/>" };
        // The order follows the factory indexes 0 to 7, with Validator at 2.
        Class<?>[] classes = { Param.class, InitParams.class, Validator.class, Event.class,
            EventInterceptor.class, Component.class, Application.class, WebuiConfiguration.class };
        // Each root is read by its own entry, so the returned class shows which one matched.
        for (int i = 0; i < roots.length; i++) {
            assertEquals(classes[i], read(roots[i]).getClass());
        }
        // An empty root gives an empty component list and a null application.
        WebuiConfiguration empty = (WebuiConfiguration)read(roots[7]);
        assertTrue(empty.getComponents().isEmpty());
        assertNull(empty.getApplication());
    }

    @Test
    public void writesWhatReadsBackTheSame() throws Exception {
        String written = write(read(CONFIG));
        // Exact text equality shows that order, attributes and escaping survive, with only the
        // declaration added.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + CONFIG, written);
        assertEquals(written, write(read(written)));

        Validator validator = new Validator();
        validator.setType("Required");
        Component component = new Component();
        component.setType("Input");
        component.setValidators(Collections.singletonList(validator));
        // The empty events list and the null init-params and interceptor fields all write nothing,
        // as the expected string shows.
        component.setEvents(Collections.<Event>emptyList());
        WebuiConfiguration config = new WebuiConfiguration();
        config.setComponents(Arrays.asList(component));
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><webui-configuration><ui-component-config>"
            + "<type>Input</type><validator><type>Required</type></validator></ui-component-config>"
            + "</webui-configuration>", write(config));
    }

    @Test
    public void fillsAndWritesOneObjectInPlace() throws Exception {
        IUnmarshallingContext uctx = factory.createUnmarshallingContext();
        // The same context reads two documents by having its input reset.
        uctx.setDocument(new StringReader("<validator><type>Email</type></validator>"));
        Validator validator = new Validator();
        // Prefilled so that the assertion below shows a missing init-params clears an old value.
        validator.setInitParams(new InitParams());
        validator.unmarshal(uctx);
        assertEquals("Email", validator.getType());
        assertNull(validator.getInitParams());

        uctx.setDocument(new StringReader("<ui-component-config id=\"b\"><type>Button</type>"
            + "<event><name>click</name><listener>L</listener></event></ui-component-config>"));
        Component component = new Component();
        // A fresh Component filled through its own unmarshal gets both the id attribute and the
        // children.
        component.unmarshal(uctx);
        assertEquals("b", component.getId());
        assertEquals("click", component.getEvents().get(0).getName());

        StringWriter out = new StringWriter();
        IMarshallingContext mctx = factory.createMarshallingContext();
        mctx.setOutput(out);
        component.marshal(mctx);
        // The writer buffers, so it is flushed before the check, and this path writes no
        // declaration.
        mctx.getXmlWriter().flush();
        assertEquals("<ui-component-config id=\"b\"><type>Button</type>"
            + "<event><name>click</name><listener>L</listener></event></ui-component-config>", out.toString());
    }

    @Test
    public void refusesMistakes() throws Exception {
        // A component without its required "type" must fail with that name in the message.
        assertRefused("<webui-configuration><ui-component-config id=\"x\"><init-params/>"
            + "</ui-component-config></webui-configuration>", "\"type\"");
        // An unbound root element must be refused by name.
        assertRefused("<settings/>", "\"settings\"");
    }

    private void assertRefused(String xml, String named) throws Exception {
        try {
            read(xml);
            fail("read " + xml);
        } catch (JiBXException e) {
            // The message doubles as the assertion text, so a failure shows what was actually
            // reported.
            assertTrue(e.getMessage(), e.getMessage().contains(named));
        }
    }
}
