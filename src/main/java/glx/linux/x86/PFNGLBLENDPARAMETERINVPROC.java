package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer type: allocate turns a Java Function into a callable native
 * pointer, and invoke calls an existing native pointer from Java.
 */
public class PFNGLBLENDPARAMETERINVPROC {

  PFNGLBLENDPARAMETERINVPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _pname, int _value); }

  /**
   * The layout order must match the parameter order of apply and invoke, or the upcall and
   * downcall handles will not line up.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub stays valid only while arena is open; native code must not call it after the arena
    // closes.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _pname, int _value) {
    try {
      // invokeExact needs the exact static types (MemorySegment, int, int), so a widening or
      // boxing change here fails at call time.
      DOWN$MH.invokeExact(funcPtr, _pname, _value);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
