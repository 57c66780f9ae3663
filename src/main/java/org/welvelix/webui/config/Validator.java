/*
 * Holds a validator's type string and an optional InitParams, and converts itself to and from XML
 * through the binding factory. The public unmarshal and marshal methods hand off to the access
 * class at index 2. That class handles the validator tags and calls back into the JiBX_binding
 * methods here for the content: a type child followed by an optional init-params child.
 */
package org.welvelix.webui.config;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Validator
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

    public static Validator JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new Validator();
    }

    public final Validator JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        // Keeps this object on the context's stack while its children are read; popObject must
        // balance it before returning.
        ctx.pushTrackedObject(this);
        type = ctx.parseElementText(null, "type");
        // Index 1 is the InitParams reader. When no init-params element comes next, the field is
        // cleared, so a reused Validator does not keep an old value.
        if (!ctx.getUnmarshaller(1).isPresent(ctx))
        {
            initParams = null;
        }
        else
        {
            // Passes the current initParams so an existing object is filled in place.
            initParams = (InitParams)ctx.getUnmarshaller(1).unmarshal(initParams, ctx);
        }
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.getUnmarshaller(2).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        // Writes type as a child element in the empty namespace (index 0).
        ctx.element(0, "type", type);
        // A null initParams is simply left out, which the reader above treats as absent.
        if (initParams != null)
        {
            ctx.getMarshaller(1, "org.welvelix.webui.config.InitParams").marshal(initParams, ctx);
        }
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        // Routes through the element writer at index 2 so the validator start and end tags
        // surround this object's content.
        ctx.getMarshaller(2, "org.welvelix.webui.config.Validator").marshal(this, ctx);
    }

    public int JiBX_getIndex()
    {
        return 2;
    }
}
