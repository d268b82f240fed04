package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as PFNGLBUFFERSUBDATAARBPROC, but its interface is a distinct type.
 */
public class PFNGLBUFFERSUBDATAPROC {

  PFNGLBUFFERSUBDATAPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _offset, long _size, MemorySegment _data); }

  /**
   * Changing this order without changing apply and invoke breaks both handles.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
    glx_h.C_LONG, 
    glx_h.C_POINTER
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub stays valid only as long as arena.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _offset, long _size, MemorySegment _data) {
    try {
      // The memory behind _data must outlive the call, and type mismatches surface as
      // AssertionError.
      DOWN$MH.invokeExact(funcPtr, _target, _offset, _size, _data);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
