/*
 * Reads and writes Param objects as param elements in no namespace, from slot 0 of the binding
 * factory's tables. Unmarshalling builds or reuses a Param, passes the start tag, hands the
 * content to Param, and then passes the end tag. Marshalling writes the content between a matching
 * start and end tag.
 */
package org.welvelix.webui.config;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingParam_access
    implements IUnmarshaller, IMarshaller
{


    public JiBX_bindingParam_access() {
    }

    /**
     * True only for 0, the first entry in the factory's lists.
     */
    public final boolean isExtension(int index) {
        switch (index) {
        case 0:
            return true;
        default:
            return false;
        }
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
    throws JiBXException {
        return ctx.isAt(null, "param");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
    throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A supplied Param is filled in place; null produces a new instance.
        Object obj1 = obj == null ? Param.JiBX_binding_newinstance_1_0(ctx) : obj;
        ctx.parsePastStartTag(null, "param");
        obj1 = ((Param)obj1).JiBX_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag(null, "param");
        return obj1;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
    throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTag(0, "param");
        ((Param) obj).JiBX_binding_marshal_1_0(ctx);
        ctx.endTag(0, "param");
    }
}
