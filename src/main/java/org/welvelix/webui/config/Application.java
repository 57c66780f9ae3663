/*
 * Maps the "application" element, a root-component text and optional init parameters, to and from
 * XML through the JiBX runtime. Reading and writing enter through unmarshal and marshal, which
 * hand this object to the context's entry at index 6. The binding methods then take the children
 * in a fixed order, and InitParams, at index 1, handles the nested element.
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
 * Content of an "application" element: a "ui-component-root" text child followed by an optional
 * "init-params" child, in that order.
 */
public class Application
    implements IUnmarshallable, IMarshallable
{

    private String uiComponentRoot;
    private InitParams initParams;
    /**
     * BindingDirectory finds the binding factory through this name, as the test does from
     * WebuiConfiguration.class, so the text between the bars must name that factory class.
     */
    public static final String JiBX_bindingList = "|org.welvelix.webui.config.JiBX_bindingFactory|";

    public InitParams getInitParams() {
        return initParams;
    }

    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }

    public String getUiComponentRoot() {
        return uiComponentRoot;
    }

    public void setUiComponentRoot(String uiComponentRoot) {
        this.uiComponentRoot = uiComponentRoot;
    }

    public static Application JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new Application();
    }

    public final Application JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        // Keeps this object on the context's stack while its children are read, and the popObject
        // below must pair with it.
        ctx.pushTrackedObject(this);
        // The text child is required: if the next element is not "ui-component-root", reading
        // fails with a JiBXException.
        uiComponentRoot = ctx.parseElementText(null, "ui-component-root");
        // An absent "init-params" sets the field to null, so a value left from an earlier fill
        // does not survive a refill.
        if (!ctx.getUnmarshaller(1).isPresent(ctx))
        {
            initParams = null;
        }
        else
        {
            // The current value goes in as the target object for the nested read.
            initParams = (InitParams)ctx.getUnmarshaller(1).unmarshal(initParams, ctx);
        }
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.getUnmarshaller(6).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        // Written first to match the read order, with "init-params" coming after it.
        ctx.element(0, "ui-component-root", uiComponentRoot);
        // A null initParams writes no element, and that reads back as null.
        if (initParams != null)
        {
            ctx.getMarshaller(1, "org.welvelix.webui.config.InitParams").marshal(initParams, ctx);
        }
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        ctx.getMarshaller(6, "org.welvelix.webui.config.Application").marshal(this, ctx);
    }

    /**
     * Must stay equal to Application's position, 6, in the factory class table.
     */
    public int JiBX_getIndex()
    {
        return 6;
    }
}
