/*
 * Maps the "event" element, a name and a listener text, to and from XML through the JiBX runtime.
 * Both children are required and are read and written in the same order, so a document with the
 * two swapped fails to read. unmarshal and marshal route this object through the context's entry
 * at index 3, the same entry Component uses for each event child.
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
 * Content of an "event" element: a "name" text child followed by a "listener" text child, in that
 * order.
 */
public class Event
    implements IUnmarshallable, IMarshallable
{

    private String name;
    private String listener;
    public static final String JiBX_bindingList = "|org.welvelix.webui.config.JiBX_bindingFactory|";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public static Event JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new Event();
    }

    public final Event JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushTrackedObject(this);
        // Each read fails with a JiBXException when the named element is not next, and "listener"
        // is only looked for after "name".
        name = ctx.parseElementText(null, "name");
        listener = ctx.parseElementText(null, "listener");
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // The entry at index 3 takes the whole "event" element, so the context must stand on its
        // start tag.
        ctx.getUnmarshaller(3).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        // Both elements are written on every call, with no null check, unlike the optional
        // children of the other classes.
        ctx.element(0, "name", name);
        ctx.element(0, "listener", listener);
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        ctx.getMarshaller(3, "org.welvelix.webui.config.Event").marshal(this, ctx);
    }

    /**
     * Must stay equal to Event's position, 3, in the factory class table.
     */
    public int JiBX_getIndex()
    {
        return 3;
    }
}
