/*
 * Bridges Java and a native void function that takes a single C pointer. allocate exposes a Java
 * Function as a native stub, and invoke calls a native function address with segment v. Both use
 * DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWINDOWPOS3DVARBPROC
{
	PFNGLWINDOWPOS3DVARBPROC()
	{
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glext_h.C_POINTER
	);

	public static FunctionDescriptor descriptor()
	{
		return DESC;
	}

	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fn, Arena arena)
	{
		// fn is bound as the receiver of apply. The stub stays valid only while arena is alive.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,MemorySegment v
	)
	{
		try
		{
			// Only v's address crosses into native code, and no length goes with it, so v's memory
			// must stay valid for the call.
			DOWN_MH.invokeExact(funcPtr,v);
		}
		catch (Throwable ex)
		{
			throw new AssertionError("should not reach here", ex);
		}
	}


	public interface Function
	{
		void apply(MemorySegment v
		);
	}
}
