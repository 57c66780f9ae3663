/*
 * Maps the "event-interceptor" element, a required type text and an optional init-params block, to
 * and from XML through the JiBX runtime. Reads take the children in document order and leave
 * initParams null when the block is missing. Writes emit the same order and skip the block when
 * the field is null, so a read followed by a write reproduces the element. Component reaches this
 * class through index 4 for each such child.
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
 * Content of an "event-interceptor" element: a "type" text child followed by an optional
 * "init-params" child, in that order.
 */
public class EventInterceptor
    implements IUnmarshallable, IMarshallable
{

    private String type;
    private InitParams initParams;
    public static final String JiBX_bindingList = "|org.welvelix.webui.config.JiBX_bindingFactory|";

    public InitParams getInitParams() {
        return initParams;
    }

    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static EventInterceptor JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new EventInterceptor();
    }

    public final EventInterceptor JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushTrackedObject(this);
        // Fails with a JiBXException naming "type" when that element is not the first child.
        type = ctx.parseElementText(null, "type");
        // A missing block resets initParams to null, so refilling an old object clears the params
        // it held before.
        if (!ctx.getUnmarshaller(1).isPresent(ctx))
        {
            initParams = null;
        }
        else
        {
            // The existing initParams goes in as the target object for the nested read.
            initParams = (InitParams)ctx.getUnmarshaller(1).unmarshal(initParams, ctx);
        }
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Routes through the EventInterceptor access class at index 4, so the surrounding
        // "event-interceptor" tags are handled too.
        ctx.getUnmarshaller(4).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        ctx.element(0, "type", type);
        // A null field skips the element, mirroring the null that reading sets.
        if (initParams != null)
        {
            ctx.getMarshaller(1, "org.welvelix.webui.config.InitParams").marshal(initParams, ctx);
        }
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        // The context entry at index 4, looked up with the class name, writes this object as a
        // whole element, just as the unmarshal path reads one.
        ctx.getMarshaller(4, "org.welvelix.webui.config.EventInterceptor").marshal(this, ctx);
    }

    /**
     * Must stay equal to EventInterceptor's position, 4, in the factory class table.
     */
    public int JiBX_getIndex()
    {
        return 4;
    }
}
