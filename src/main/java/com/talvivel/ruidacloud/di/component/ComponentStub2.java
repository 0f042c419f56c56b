package com.talvivel.ruidacloud.di.component;

// Empty placeholder class.
class ComponentStub2 {
}
