/*
 * Reads and writes Event objects as event elements in no namespace, from slot 3 of the binding
 * factory's tables. Reading creates or reuses an Event, steps past the start tag, delegates the
 * content to Event, and then consumes the end tag. Writing surrounds Event's content writer with
 * start and end tags.
 */
package org.welvelix.webui.config;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingEvent_access
    implements IUnmarshaller, IMarshaller
{


    public JiBX_bindingEvent_access() {
    }

    /**
     * True only for 3, this class's slot in the factory's lists.
     */
    public final boolean isExtension(int index) {
        switch (index) {
        case 3:
            return true;
        default:
            return false;
        }
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
    throws JiBXException {
        return ctx.isAt(null, "event");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
    throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null obj means a new Event; otherwise the given one is filled and returned.
        Object obj1 = obj == null ? Event.JiBX_binding_newinstance_1_0(ctx) : obj;
        ctx.parsePastStartTag(null, "event");
        obj1 = ((Event)obj1).JiBX_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag(null, "event");
        return obj1;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
    throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTag(0, "event");
        ((Event) obj).JiBX_binding_marshal_1_0(ctx);
        ctx.endTag(0, "event");
    }
}
