package org.welvelix.webui.config;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Content of an "init-params" element: any number of "param" children, each standing directly
 * in it.
 */
public class InitParams
    implements IUnmarshallable, IMarshallable
{

    private List<Param> params;
    /**
     * Names the binding factory for this class between "|" separators.
     */
    public static final String JiBX_bindingList = "|org.welvelix.webui.config.JiBX_bindingFactory|";

    public List<Param> getParams() {
        return params;
    }

    public void setParams(List<Param> params) {
        this.params = params;
    }

    public static InitParams JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new InitParams();
    }

    public final InitParams JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        // Paired with the pop before return, so the object stack stays balanced.
        ctx.pushTrackedObject(this);
        // Index 0 is Param in the factory tables. With no "param" child the list stays empty.
        params = new ArrayList<Param>();
        // Stops at the first child that is not "param".
        while (ctx.getUnmarshaller(0).isPresent(ctx))
        {
            // Passing null makes the Param unmarshaller create each instance.
            params.add((Param)ctx.getUnmarshaller(0).unmarshal(null, ctx));
        }
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Index 1 is the InitParams access class, which also handles the surrounding "init-params"
        // tags.
        ctx.getUnmarshaller(1).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        // A null list writes no element, as an empty one does.
        if (params != null)
        {
            for (Param param : params)
            {
                ctx.getMarshaller(0, "org.welvelix.webui.config.Param").marshal(param, ctx);
            }
        }
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        // Index 1 writes the "init-params" tags around this content.
        ctx.getMarshaller(1, "org.welvelix.webui.config.InitParams").marshal(this, ctx);
    }

    /**
     * Must stay equal to InitParams' position, 1, in the factory class table.
     */
    public int JiBX_getIndex()
    {
        return 1;
    }
}
