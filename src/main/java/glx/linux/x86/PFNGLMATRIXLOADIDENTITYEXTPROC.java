package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer whose only parameter is an int mode.
 */
public class PFNGLMATRIXLOADIDENTITYEXTPROC 
{
	PFNGLMATRIXLOADIDENTITYEXTPROC() 
	{
		// Should not be called directly
	}

	public interface Function 
	{
		void apply(int arg0);
	}

	/**
	 * One int layout; apply and invoke must keep the same single parameter.
	 */
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT
		);

	public static FunctionDescriptor descriptor() 
	{
		return DESCRIPTOR;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/// Allocates a new upcall stub, whose implementation is defined by `fi`.
	/// The lifetime of the returned segment is managed by `arena`.
	public static MemorySegment allocate(Function fi, Arena arena) 
	{
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr, int mode)
	{
		try 
		{
			// The static types passed must match the handle exactly, or invokeExact throws.
			DOWN_MH.invokeExact(funcPtr, mode);
		} 
		catch (Throwable ex) 
		{
			// Failures from the native call are rethrown as an AssertionError with the original
			// cause attached.
			throw new AssertionError("should not reach here", ex);
		}
	}
}
