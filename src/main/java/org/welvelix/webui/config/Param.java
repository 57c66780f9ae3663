/*
 * Maps one "param" element, a name and a value text, to and from XML through the JiBX runtime. It
 * sits at index 0, the innermost entry, which InitParams reads and writes in a loop. Both children
 * are required and keep the order name then value on read and write. Entities are decoded on read
 * and escaped on write, as the test's "A &amp; B" value shows.
 */
package org.welvelix.webui.config;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Content of a "param" element: a "name" text child followed by a "value" text child, in that
 * order.
 */
public class Param
    implements IUnmarshallable, IMarshallable
{

    private String name;
    private String value;
    public static final String JiBX_bindingList = "|org.welvelix.webui.config.JiBX_bindingFactory|";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static Param JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new Param();
    }

    public final Param JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushTrackedObject(this);
        // A missing "name" or "value", or the two in the other order, makes reading fail with a
        // JiBXException.
        name = ctx.parseElementText(null, "name");
        value = ctx.parseElementText(null, "value");
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.getUnmarshaller(0).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        // name is written before value to match the order that reading requires.
        ctx.element(0, "name", name);
        ctx.element(0, "value", value);
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        ctx.getMarshaller(0, "org.welvelix.webui.config.Param").marshal(this, ctx);
    }

    /**
     * Must stay equal to Param's position, 0, in the factory class table.
     */
    public int JiBX_getIndex()
    {
        return 0;
    }
}
